/*
 * Defines the MVP roles for a fragment-based screen. The view exposes a rounded icon, name and day
 * text views, and its Fragment. The model declares no requests, so these views are filled without
 * any call defined here.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.makeramen.roundedimageview.RoundedImageView;

public interface FiveContract {
    interface View extends IView {
        RoundedImageView getIcon();

        TextView getName();

        TextView getDay();

        Fragment getFragment();
    }

    interface Model extends IModel {
    }
}
