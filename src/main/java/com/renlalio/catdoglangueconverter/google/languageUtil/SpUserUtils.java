package com.renlalio.catdoglangueconverter.google.languageUtil;

import android.content.Context;

/**
 * Strings of the user's settings, kept on the device; a missing key reads as "".
 */
public class SpUserUtils {
    private static final String SP_NAME = "user";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
