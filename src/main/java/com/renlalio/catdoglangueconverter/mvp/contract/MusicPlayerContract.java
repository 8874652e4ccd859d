/*
 * Defines the MVP roles for an audio player screen. The view exposes play and pause image views,
 * four buttons, an image, and the audio URL as a String. The model declares no requests, so
 * playback depends only on what the view supplies.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MusicPlayerContract {
    interface View extends IView {
        Activity getActivity();

        ImageView getPlay();

        ImageView getPause();

        Button getButton();

        Button getButton2();

        Button getButton3();

        Button getButton4();

        String getAudioUrl();

        ImageView getImg();

    }

    interface Model extends IModel {
    }
}
