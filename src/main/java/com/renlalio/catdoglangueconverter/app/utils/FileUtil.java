package com.renlalio.catdoglangueconverter.app.utils;

import java.io.File;

public class FileUtil {

    /**
     * Makes the app's photo folder (Constant.APPLICATION_FILE_MAIN) if it is missing.
     */
    public static void createNewDir() {
        new File(Constant.APPLICATION_FILE_MAIN).mkdirs();
    }
}
