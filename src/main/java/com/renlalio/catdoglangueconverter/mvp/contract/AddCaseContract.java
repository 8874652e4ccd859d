/*
 * Defines the MVP roles for adding a case. The view exposes its Activity and the date and content
 * fields. The model sends that text, together with the pet, user and type ids, as an Observable
 * request.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AddCaseContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        EditText getContent();

    }

    interface Model extends IModel {
        /**
         * Date and content arrive as raw strings, so any format check has to happen before this
         * call.
         */
        Observable<Chenxiaoxiao> addCase(int petId, int userId, int type, String content, String date);

    }
}
