package com.ixdelia.shalwarkameezstyleideas33;

/**
 * An entry of the content feed's more-app list.
 */
public class MoreAppItem extends ContentItem {
}
