/*
 * Sends a new weight record to the server. addWeight builds a JSON string from a key array and a
 * value array with GeneralUtils.getJson, then wraps it as an application/json request body. It
 * hands that body to the addDiary endpoint of the Retrofit Api service taken from the repository
 * manager and returns the Observable of Chenxiaoxiao. onDestroy runs the base cleanup first, then
 * drops the injected Gson and Application.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AddWeightContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddWeightModel extends BaseModel implements AddWeightContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddWeightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> addWeight(int id, int petid, int DiaryTypeId, String date, String txt, String weight) {
        // The arrays line up index by index: userid with id, petId with petid, diaryTypeId with
        // DiaryTypeId, then recordDate, txt and weight. The three ints are turned into strings
        // with String.valueOf.
        String json = GeneralUtils.getJson(new String[]{"userid", "petId", "diaryTypeId", "recordDate", "txt", "weight"}
                , new String[]{String.valueOf(id), String.valueOf(petid), String.valueOf(DiaryTypeId), date, txt, weight});
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);

        return mRepositoryManager.obtainRetrofitService(Api.class).addDiary(requestBody);
    }
}
