/*
 * Fragment-scoped model that loads wallpaper pages. CatDogLangueWallpaperList obtains the Retrofit
 * Api service from the repository manager and returns Api.CatDog's observable, passing appId,
 * type, page and area in that order. Gson and Application come in through field injection and are
 * released in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ThreeLangueModel extends BaseModel implements ThreeLangueContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThreeLangueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The injected references are nulled after base cleanup; the list query does not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Chenxiaoxiao<CatDogLangueWallpaper>> CatDogLangueWallpaperList(String appId, int type,int page,int area) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .CatDog(appId,type,page,area);
    }

}
