/*
 * Defines the MVP roles for adding a diary entry. The view hands over its Activity, the date and
 * content fields and the getXiala image view. The model submits the text with pet, user and type
 * ids and returns an Observable.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AddDiaryContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        EditText getContent();

        ImageView getXiala();

    }

    interface Model extends IModel {
        /**
         * Takes the same parameters in the same order as addCase and addRemind, with the date
         * passed as a string.
         */
        Observable<Chenxiaoxiao> addDiary(int petId, int userId, int type, String content, String date);

    }
}
