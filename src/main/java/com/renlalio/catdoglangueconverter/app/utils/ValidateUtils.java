/*
 * Text helpers that accept null.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.text.TextUtils;

public class ValidateUtils {

    /**
     * True for null, empty or whitespace-only text; "  " counts as empty after trim().
     */
    public static boolean isEmptyString(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    /**
     * The text, or "" for null.
     */
    public static String isCheck(String text) {
        return text == null ? "" : text;
    }
}
