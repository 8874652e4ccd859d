/*
 * Hands out one shared GlideEngine, created on the first call to createGlideEngine() and returned
 * on every later call.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine that PictureSelector is handed.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
