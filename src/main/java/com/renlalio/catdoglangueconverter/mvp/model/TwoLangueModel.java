/*
 * Model for the second cat/dog language page. Apart from its contract it matches the wallpaper
 * models: the constructor hands the repository manager to BaseModel, Gson and Application arrive
 * by field injection, and the query sends the same CatDog request, returning the page of
 * CatDogLangueWallpaper items wrapped in Chenxiaoxiao.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoLangueContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能：第二个猫狗语言页面的model
 */
@FragmentScope
public class TwoLangueModel extends BaseModel implements TwoLangueContract.Model {
    /**
     * Null until the injector sets it and null again after onDestroy; the query below does not
     * read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TwoLangueModel(IRepositoryManager repositoryManager) {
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
        // The request is not sent until the returned Observable is subscribed; all four arguments
        // are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).CatDog(key,pageSize, page,num);
    }

}
