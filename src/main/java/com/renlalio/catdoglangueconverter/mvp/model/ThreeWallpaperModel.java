/*
 * Model for the third wallpaper page. It takes a repository manager through its constructor and
 * receives Gson and Application through field injection. Its one query passes paging arguments to
 * the CatDog call of the Retrofit Api interface, and onDestroy drops the two injected references
 * after the superclass cleanup.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeWallpaperContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能： 第三个壁纸图页面的model
 */
@FragmentScope
public class ThreeWallpaperModel extends BaseModel implements ThreeWallpaperContract.Model {
    /**
     * Null after the constructor runs; filled by the injector's setters and cleared again in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ThreeWallpaperModel(IRepositoryManager repositoryManager) {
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
        // The returned Observable is not subscribed here, so the request waits for a subscriber;
        // key, pageSize, page and num pass through unchanged and in the same order.
        return mRepositoryManager.obtainRetrofitService(Api.class).CatDog(key,pageSize, page,num);
    }

}
