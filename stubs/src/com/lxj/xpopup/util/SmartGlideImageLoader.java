// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from the app's callers.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads a viewer's image with Glide, with the error image if it fails.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorImage;

    public SmartGlideImageLoader(boolean highQuality, int errorImage) {
        this.errorImage = errorImage;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).error(errorImage).into(imageView);
    }
}
