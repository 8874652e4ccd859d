/*
 * Model for a fragment-scoped screen that fetches a random audio item. getRandomAudio obtains the
 * Retrofit Api service from the repository manager and returns its GetRandomAudio observable,
 * passing type and version through unchanged. Gson and Application arrive by field injection after
 * construction and are dropped in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.OneContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao3;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OneModel extends BaseModel implements OneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are cleared, so any later read of
        // mGson or mApplication here sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Chenxiaoxiao3> getRandomAudio(String type, int version) {
        // Nothing is scheduled, cached or mapped here; threading and error handling are left to
        // whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .GetRandomAudio(type,version);
    }


}
