/*
 * Defines the MVP roles for the main screen. The view exposes its Activity, a ViewPager, a
 * FragmentManager and five tab labels, getOne through getFive. The model sends two statistics
 * requests, each keyed by phone id, type and device.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends IView {
        Activity getActivity();
        ViewPager getViewPager();
        FragmentManager getManager();
        TextView getOne();
        TextView getTwo();
        TextView getThree();
        TextView getFour();
        TextView getFive();
    }

    interface Model extends IModel {
        /**
         * Takes the same three string parameters as firstOpenStatics; which of the two is sent is
         * up to the caller.
         */
        Observable<Chenxiaoxiao> setStatics(String phoneId, String type, String device);

        Observable<Chenxiaoxiao> firstOpenStatics(String phoneId, String type, String device);

    }
}
