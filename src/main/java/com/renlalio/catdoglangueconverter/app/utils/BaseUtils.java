package com.renlalio.catdoglangueconverter.app.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class BaseUtils {
    /**
     * Free translations a new install has; VIP days come only from the server.
     */
    private static final int FREE_TRANSLATIONS = 3;
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }

    private static SharedPreferences preferences() {
        return sApplication.getSharedPreferences("trial", Context.MODE_PRIVATE);
    }

    /**
     * The free translations left, kept on the device.
     */
    public static int getFreeNum() {
        return preferences().getInt("free_num", FREE_TRANSLATIONS);
    }

    /**
     * Spends one free translation, if any is left.
     */
    public static void useFreeNum() {
        int left = getFreeNum();
        if (left > 0) {
            preferences().edit().putInt("free_num", left - 1).apply();
        }
    }
}
