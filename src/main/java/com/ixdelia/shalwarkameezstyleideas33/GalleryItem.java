package com.ixdelia.shalwarkameezstyleideas33;

/**
 * One cell of the gallery: a bundled image (type 0, naming the activity that opens it) or a
 * promoted entry from the content feed (its type, title and link, no activity).
 */
public class GalleryItem {

    /**
     * 0 for bundled images; other values are the feed slot's stored type.
     */
    private int type;
    private String title;
    private String url;
    private String media;
    /**
     * Null for promoted feed entries; only bundled images name an activity to open.
     */
    private String activity;

    public GalleryItem(int type, String title, String url, String media, String activity) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.media = media;
        this.activity = activity;
    }

    public String getActivity() {
        return activity;
    }

    public String getMedia() {
        return media;
    }

    public String getUrl() {
        return url;
    }
}
