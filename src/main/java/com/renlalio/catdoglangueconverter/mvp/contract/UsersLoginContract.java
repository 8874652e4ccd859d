/*
 * Defines the MVP roles for the login screen. The view only lends its Activity. The model covers
 * account registration, a test-account call, VIP info lookup, the songVip request and paging a
 * user's items, each returned as an Observable.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

public interface UsersLoginContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Takes phone, adid, type, caid and an int loginType, and returns Chenxiaoxiao2
         * parameterized by FourItem.
         */
        Observable<Chenxiaoxiao2<FourItem>> registerAccount(String phone, String adid, String type, String caid, int loginType);

        /**
         * Takes the first three parameters of registerAccount and has the same return type.
         */
        Observable<Chenxiaoxiao2<FourItem>> TestAccount(String phone, String adid, String type);

        Observable<Chenxiaoxiao> getVipInfo(String phoneId, String type);

        /**
         * Takes two mobile strings and a vipType, and returns an unparameterized Chenxiaoxiao.
         */
        Observable<Chenxiaoxiao> songVip(String userMobile, String vipType, String songVipMobile);

        /**
         * Has the same signature as DiaryList in the four and splash contracts.
         */
        Observable<Chenxiaoxiao2<FourItem>> DiaryList(int userId, int page, int pageSize);

    }
}
