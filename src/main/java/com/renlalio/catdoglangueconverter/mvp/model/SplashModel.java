/*
 * Activity-scoped model for the splash screen with two remote queries, both sent through the
 * repository manager's Retrofit Api service. DiaryList forwards userId, version and count to
 * Api.DiaryList. getVipInfo forwards appid and token to Api.VipQuery. Both return the service's
 * Observable unchanged, leaving threading and errors to the subscriber. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.SplashContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first; the two injected references are then dropped, and neither query
        // reads them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Chenxiaoxiao2<FourItem>> DiaryList(int userId, int version, int count) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .DiaryList(userId, version, count);
    }

    @Override
    public Observable<Chenxiaoxiao> getVipInfo(String appid, String token) {
        // The model and Api method names differ here: getVipInfo maps to VipQuery, so search for
        // the latter when tracing this request.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .VipQuery(appid, token);
    }
}
