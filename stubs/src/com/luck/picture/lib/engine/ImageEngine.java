// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: written from the app's callers.
package com.luck.picture.lib.engine;

/**
 * What draws the pictures of the gallery; the system's picker draws its own here.
 */
public interface ImageEngine {
}
