/*
 * Model for the second wallpaper page. The constructor passes the repository manager to BaseModel,
 * Gson and Application are filled by field injection, and the single query forwards paging
 * arguments to the Api CatDog call, the same request the third wallpaper and language models send.
 * onDestroy clears the injected references after the superclass cleanup.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能：第二个壁纸图页面的model
 */
@FragmentScope
public class TwoWallpaperModel extends BaseModel implements TwoWallpaperContract.Model {
    /**
     * Null after construction; filled by the injector and cleared in onDestroy, and not read by
     * the query.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TwoWallpaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao<CatDogLangueWallpaper>> CatDogLangueWallpaperList(String key, int pageSize, int page, int num) {
        // Nothing is sent until the Observable is subscribed; key, pageSize, page and num reach
        // CatDog in the same order.
        return mRepositoryManager.obtainRetrofitService(Api.class).CatDog(key,pageSize, page,num);
    }

}
