/*
 * Defines the MVP roles for recording a weight entry. The view exposes its Activity and the date,
 * weight and content fields. The model sends them with pet, user and type ids and returns an
 * Observable.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AddWeightContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        EditText getWeight();

        EditText getContent();

    }

    interface Model extends IModel {

        /**
         * The weight travels as a String, placed between content and date, so the caller decides
         * how it is parsed or checked.
         */
        Observable<Chenxiaoxiao> addWeight(int petId, int userId, int type, String content, String weight, String date);

    }
}
