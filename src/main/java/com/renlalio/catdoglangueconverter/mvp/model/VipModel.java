/*
 * Network layer for the membership purchase screen: it fetches price and payment-option data and
 * submits payments through the Retrofit Api service from the base class's repository manager.
 * Payment objects are turned into JSON with the injected Gson and sent as application/json bodies,
 * so those calls need mGson to be set. The two read calls take no arguments. onDestroy clears both
 * injected fields.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Payment;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Price;
import com.renlalio.catdoglangueconverter.mvp.model.entity.isAlipay;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class VipModel extends BaseModel implements VipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, payAliPay and payWeChat would hit a null mGson, so they must not run after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Chenxiaoxiao<Price>> vipList() {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .GetVipPrice();
    }

    @Override
    public Observable<Chenxiaoxiao> payAliPay(Payment payment) {

        // payWeChat builds the same Payment JSON in the same way; only the Api endpoint differs.
        final String json = mGson.toJson(payment);
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .payAliPay(requestBody);
    }

    @Override
    public Observable<Chenxiaoxiao> payWeChat(Payment payment) {
        final String json = mGson.toJson(payment);
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .weChatPay(requestBody);
    }

    @Override
    public Observable<Chenxiaoxiao<isAlipay>> isAlipay() {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .IsAlipay();
    }

}
