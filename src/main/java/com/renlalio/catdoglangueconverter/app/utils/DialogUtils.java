/*
 * Keeps the loading dialog that is showing in a static field, so any caller can close it.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time.
 */
public class DialogUtils {
    private static Dialog sLoading;

    public static void showLoading(Context context, String message) {
        stopLoading();
        // Indeterminate and not cancelable, so it stays up until stopLoading() runs.
        sLoading = ProgressDialog.show(context, null, message, true, false);
    }

    public static void stopLoading() {
        if (sLoading != null && sLoading.isShowing()) {
            sLoading.dismiss();
        }
        sLoading = null;
    }
}
