package com.renlalio.catdoglangueconverter.app.utils;

import android.os.Environment;

public class Constant {
    /**
     * The app's folder for the photos it takes.
     */
    public static final String APPLICATION_FILE_MAIN = Environment.getExternalStorageDirectory().getPath() + "/CatDogLangueConverter/";
}
