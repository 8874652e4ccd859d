/*
 * Activity-scoped model with two pass-through requests. setStatics and firstOpenStatics each
 * forward step, incr and uuid, in that order, to the Api method of the same name on the Retrofit
 * service from the repository manager. Each returns that method's Observable of Chenxiaoxiao.
 * onDestroy runs the base cleanup, then nulls the injected Gson and Application.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.MainContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> setStatics(String step, String incr, String uuid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).setStatics(step,incr,uuid);
    }

    /**
     * Takes the same three strings as setStatics but sends them to the separate firstOpenStatics
     * endpoint.
     */
    @Override
    public Observable<Chenxiaoxiao> firstOpenStatics(String step, String incr, String uuid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).firstOpenStatics(step,incr,uuid);
    }

}
