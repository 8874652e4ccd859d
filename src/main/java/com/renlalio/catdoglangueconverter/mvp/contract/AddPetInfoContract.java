/*
 * Defines the MVP roles for creating a pet. The view exposes its Activity, the date and birthday
 * fields and two image views, getIcon and getXiangji. The model sends the pet's details for a user
 * and returns an Observable.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface AddPetInfoContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        EditText getBirthday();

        ImageView getIcon();

        ImageView getXiangji();
    }

    interface Model extends IModel {

        /**
         * The icon is passed as a String rather than an image, and isCat is an int flag rather
         * than a boolean.
         */
        Observable<Chenxiaoxiao> addPet(int userId, String name, String sex, String birthday, String icon, int isCat, String remark);

    }
}
