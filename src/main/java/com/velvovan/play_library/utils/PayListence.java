/*
 * Callback through which PayUtil reports a payment's outcome as a user-facing message plus an
 * exit-app flag.
 */
package com.velvovan.play_library.utils;

public interface PayListence {

    void onSuccseece(boolean isExitApp, String message);

    void onErro(boolean isExitApp, String message);


}
