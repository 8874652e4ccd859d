/*
 * Defines the MVP roles for a fragment showing pet details and a paged list. The view exposes
 * layouts, a RecyclerView, icon and cat-or-dog image views, an add-pet text view, and name, sex,
 * weight, age and birthday text views. The model fetches list pages that a presenter can place
 * into those widgets.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

public interface FourContract {
    interface View extends IView {
        LinearLayout getLin();

        Fragment getFragment();

        RecyclerView getRecyclerView();

        LinearLayout getLinWeight();

        ImageView getIcon();

        ImageView getCatDog();

        TextView getAddPet();

        TextView getName();

        TextView getSex();

        TextView getWeight();

        TextView getHowold();

        TextView getBirthdayDay();

    }

    interface Model extends IModel {
        /**
         * Asks for one page of a user's items by page number and page size. The reply is a
         * Chenxiaoxiao2 parameterized by FourItem, with the same signature as the DiaryList in the
         * splash and login contracts.
         */
        Observable<Chenxiaoxiao2<FourItem>> DiaryList(int userId, int page, int pageSize);

    }
}
