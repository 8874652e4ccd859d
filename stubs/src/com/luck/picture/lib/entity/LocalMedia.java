// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: written from the app's callers.
package com.luck.picture.lib.entity;

/**
 * A picked picture: its path (the picker's URI), its copy in the app's files, and the compressed
 * copy if it was compressed.
 */
public class LocalMedia {
    private final String path;
    private final String androidQToPath;
    private String compressPath;

    public LocalMedia(String path, String androidQToPath) {
        this.path = path;
        this.androidQToPath = androidQToPath;
    }

    public String getPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
