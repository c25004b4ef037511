/*
 * Supplies the image and close icons of the photo send sheet. Each icon is built from path data on
 * its first request and kept in a static field, so later calls return that same object.
 */
package app.icons;

import androidx.compose.material.icons.PathData;

/**
 * Icons of the photo send sheet, built once: Material's Filled.Image and Filled.Close.
 */
public final class ResponseUnwrapper {
    /**
     * These stay null until the matching getter first runs.
     */
    private static o0.f_2 image;
    private static o0.f_2 close;

    public static o0.f_2 getImageIcon() {
        // Only the first call builds the icon, and later calls skip straight to the return.
        if (image == null) {
            image = PathData.icon("Filled.Image",
                    "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z");
        }
        return image;
    }

    public static o0.f_2 getCloseIcon() {
        if (close == null) {
            close = PathData.icon("Filled.Close",
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }
}
