/*
 * Model for AddDiaryContract that builds a JSON body from a diary entry's user, pet, type, date
 * and text, then returns the Observable of the Api service's addDiary call. Subscribing, and so
 * sending, is left to the caller. The injected Gson and Application play no part in addDiary and
 * are set to null in onDestroy after the base teardown.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AddDiaryContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddDiaryModel extends BaseModel implements AddDiaryContract.Model {
    /**
     * Package-private so the generated injector can write it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddDiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> addDiary(int userid, int petId, int diaryTypeId, String recordDate, String txt) {
        // Each key shares its index with its value in args, so both arrays must be reordered or
        // extended together.
        String data[]={"userid","petId","diaryTypeId","recordDate","txt"};
        // String.valueOf turns the ints into decimal text, so petId 3 is sent as "3"; recordDate
        // and txt pass through as given, even when null.
        String args[]={String.valueOf(userid),String.valueOf(petId),String.valueOf(diaryTypeId),recordDate,txt};

        String jsonParams= GeneralUtils.getJson(data,args);
        // OkHttp fills in charset=utf-8 because the media type gives none, and encodes the JSON as
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return mRepositoryManager.obtainRetrofitService(Api.class).addDiary(body);
    }
}
