package com.ixdelia.shalwarkameezstyleideas33;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's media and links, indexed like MainActivity's items, so that other screens can
 * read an entry by its position.
 */
public class GalleryData {

    /**
     * Static, so entries outlive the activities; index i matches MainActivity's item i.
     */
    public static List<String> mediaList = new ArrayList<>();
    public static List<String> urlList = new ArrayList<>();
}
