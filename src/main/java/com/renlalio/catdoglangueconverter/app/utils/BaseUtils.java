package com.renlalio.catdoglangueconverter.app.utils;

import android.app.Application;
import android.content.Context;

public class BaseUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }
}
