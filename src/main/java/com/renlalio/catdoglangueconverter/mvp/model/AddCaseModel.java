/*
 * Model for AddCaseContract that packs a case entry's five fields into a JSON body and sends it
 * through the Api service's addDiary call. It returns that call's Observable, so the caller
 * decides when to subscribe and on which thread. Gson and Application are injected but unused by
 * addCase, and are released in onDestroy once the base class has torn down.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AddCaseContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddCaseModel extends BaseModel implements AddCaseContract.Model {
    /**
     * Package-private so AddCaseModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> addCase(int userid, int petId, int diaryTypeId, String recordDate, String txt) {
        // Keys line up with args by index, so editing one array without the other files values
        // under the wrong key.
        String data[]={"userid","petId","diaryTypeId","recordDate","txt"};
        // The ints become decimal strings, for example userid 12 and diaryTypeId 4 are passed on
        // as "12" and "4"; recordDate and txt are passed on unchanged, null included.
        String args[]={String.valueOf(userid),String.valueOf(petId),String.valueOf(diaryTypeId),recordDate,txt};

        // Cases are posted through the diary endpoint, told apart by diaryTypeId
        String jsonParams= GeneralUtils.getJson(data,args);
        // With no charset in the media type, OkHttp adds charset=utf-8 and encodes the body that
        // way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return mRepositoryManager.obtainRetrofitService(Api.class).addDiary(body);
    }
}
