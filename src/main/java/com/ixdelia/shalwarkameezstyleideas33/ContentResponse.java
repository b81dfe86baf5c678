package com.ixdelia.shalwarkameezstyleideas33;

import java.util.List;

/**
 * The content feed's answer: its three lists of promoted entries. A list the feed leaves out is
 * null.
 */
public class ContentResponse {

    private List<ContentItem> contentItems;
    private List<ImageItem> imageItems;
    private List<MoreAppItem> moreAppItems;

    /**
     * Null, not an empty list, when the feed omits it; check before looping.
     */
    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    public List<MoreAppItem> getMoreAppItems() {
        return moreAppItems;
    }
}
