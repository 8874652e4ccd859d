/*
 * Model for AddPetInfoContract that turns a new pet's details into a JSON body and returns the
 * Observable of the Api service's addPet call, leaving subscription to the caller. The owner's
 * userid and the numeric sex are converted to text, and the string details pass through as given.
 * Gson and Application are injected, not used by addPet, and cleared in onDestroy.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddPetInfoModel extends BaseModel implements AddPetInfoContract.Model {
    /**
     * Package-private so AddPetInfoModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPetInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> addPet(int userid, String imgurl, String nickname, String birthday, String homedate, int sex, String pettype) {
        // Wire keys differ in case from the parameter names: homedate is sent under "homeDate" and
        // pettype under "petType"; positions must match args.
        String data[]={"userid","imgurl","nickname","birthday","homeDate","sex","petType"};
        // Only userid and sex are ints and get converted, e.g. sex 1 becomes "1"; imgurl,
        // nickname, birthday, homedate and pettype are passed unchanged, null included.
        String args[]={String.valueOf(userid),imgurl,nickname,birthday,homedate,String.valueOf(sex),pettype};
        String jsonParams= GeneralUtils.getJson(data,args);
        // No charset is named, so OkHttp appends utf-8 and encodes the body with it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return mRepositoryManager.obtainRetrofitService(Api.class).addPet(body);
    }
}
