// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: written from the app's callers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
