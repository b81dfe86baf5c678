package com.ixdelia.shalwarkameezstyleideas33;

/**
 * An entry of the content feed's image list.
 */
public class ImageItem extends ContentItem {
}
