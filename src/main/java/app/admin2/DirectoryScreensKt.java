package app.admin2;

import java.util.List;

/**
 * Top-level values of the directory screens: the fields of a directory link, in the order the
 * forms and the approval card show them.
 */
public final class DirectoryScreensKt {
    /** Each entry pairs the link's JSON key (first) with its label (second). */
    public static final List<X3.h_2> linkFields = Y3.n_2.K(new X3.h_2[]{
            new X3.h_2("title", "Name"), new X3.h_2("url", "Link"), new X3.h_2("categories", "Categories"),
            new X3.h_2("description", "Description"), new X3.h_2("members_count", "Members"),
            new X3.h_2("image_url", "Image"), new X3.h_2("sponsored", "Sponsored"),
            new X3.h_2("sponsored_days", "Sponsored days"), new X3.h_2("link_type", "Type")});
}
