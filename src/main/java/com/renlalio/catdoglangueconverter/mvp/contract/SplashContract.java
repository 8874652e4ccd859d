/*
 * Defines the MVP roles for the splash screen. The view exposes its Activity and a FrameLayout
 * that hosts ad content. The model can query VIP info by phone id and type, and can fetch a page
 * of items, both as Observables.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

public interface SplashContract {
    interface View extends IView {
     FrameLayout getAdView();

     Activity getActivity();

    }

    interface Model extends IModel {

        /**
         * Has the same signature as getVipInfo in the login contract.
         */
        Observable<Chenxiaoxiao> getVipInfo(String phoneId, String type);

        /**
         * Pages a user's items by page and pageSize, the same signature as in the four and login
         * contracts.
         */
        Observable<Chenxiaoxiao2<FourItem>> DiaryList(int userId, int page, int pageSize);

    }
}
