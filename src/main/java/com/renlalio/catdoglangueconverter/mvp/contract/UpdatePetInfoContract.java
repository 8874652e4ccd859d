/*
 * Defines the MVP roles for editing an existing pet. The view exposes its Activity, date, name and
 * birthday fields, the getlinNan and getIsCat layouts, and the getIcon and getXiangji image views.
 * The model sends the edited details as an Observable.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface UpdatePetInfoContract {
    interface View extends IView {
        Activity getActivity();

        EditText getDate();

        LinearLayout getlinNan();

        EditText getName();

        LinearLayout getIsCat();

        EditText getBirthday();

        ImageView getIcon();

        ImageView getXiangji();
    }

    interface Model extends IModel {
        /**
         * Mirrors addPet but begins with petId to pick which pet to change, followed by userId and
         * the same name, sex, birthday, icon, isCat and remark values.
         */
        Observable<Chenxiaoxiao> updatePet(int petId, int userId, String name, String sex, String birthday, String icon, int isCat, String remark);

    }
}
