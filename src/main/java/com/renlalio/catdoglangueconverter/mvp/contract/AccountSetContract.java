/*
 * Defines the MVP roles for a screen whose model sends a logoff request. The view only lends its
 * host Activity, and the model returns the result as an Observable of Chenxiaoxiao.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AccountSetContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Takes the phone and code as plain strings and returns an Observable of the reply.
         */
        Observable<Chenxiaoxiao> logoff(String phone, String code);

    }
}
