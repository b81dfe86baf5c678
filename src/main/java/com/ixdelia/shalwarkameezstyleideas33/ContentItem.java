package com.ixdelia.shalwarkameezstyleideas33;

/**
 * One promoted entry of the content feed: its id, title, link and image.
 */
public class ContentItem {

    /**
     * No setters, so these keep Java's defaults, 0 and null, unless filled reflectively.
     */
    private int id;
    private String title;
    private String url;
    private String media;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMedia() {
        return media;
    }
}
