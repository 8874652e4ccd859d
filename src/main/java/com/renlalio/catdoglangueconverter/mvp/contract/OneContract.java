/*
 * Defines the MVP roles for a fragment that loads audio. The view only lends its Fragment, and the
 * model fetches a page of results by type.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao3;

import io.reactivex.Observable;

public interface OneContract {
    interface View extends IView {
        Fragment getFragment();

    }

    interface Model extends IModel {

        /**
         * Takes a type string and page number, with no page size, and returns an Observable of
         * Chenxiaoxiao3.
         */
        Observable<Chenxiaoxiao3> getRandomAudio(String type,int pageNo);
    }
}
