/*
 * Defines the MVP roles for a fragment that lists items in a RecyclerView. The view exposes its
 * Fragment and the list, and the model fetches pages of CatDogLangueWallpaper entries.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

public interface TwoLangueContract {
    interface View extends IView {

        Fragment getFragment();

        RecyclerView getRecyclerView();

    }

    interface Model extends IModel {

        /**
         * Takes a type, page number, page size and si, and returns Chenxiaoxiao parameterized by
         * CatDogLangueWallpaper, the same signature as the Three list contracts.
         */
        Observable<Chenxiaoxiao<CatDogLangueWallpaper>> CatDogLangueWallpaperList(String type, int pageNo, int pageSize, int si);

    }
}
