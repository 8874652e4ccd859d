/*
 * Receives picked values; each picker show method calls a different method.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker;

public interface onReturnListence<T> {
    void onReturnObject(T t);

    void onReturnObjectDate(T t);
}
