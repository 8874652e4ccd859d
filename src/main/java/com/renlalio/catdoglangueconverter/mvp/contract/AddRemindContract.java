/*
 * Defines the MVP roles for adding a reminder. The view provides its Activity and the date and
 * content fields. The model submits them with pet, user and type ids as an Observable request.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AddRemindContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        EditText getContent();

    }

    interface Model extends IModel {
        /**
         * Matches the parameter list of addCase and addDiary: petId, userId, type, content, date.
         */
        Observable<Chenxiaoxiao> addRemind(int petId, int userId, int type, String content, String date);

    }
}
