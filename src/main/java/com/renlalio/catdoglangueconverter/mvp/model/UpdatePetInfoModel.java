/*
 * Model for editing a pet's details, scoped to an activity. updatePet turns its eight arguments
 * into a JSON body and sends it through the Api updatePetInfo call, returning the response
 * Observable. Gson and Application are field-injected and cleared in onDestroy, and neither is
 * used to build the request.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpdatePetInfoModel extends BaseModel implements UpdatePetInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePetInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> updatePet(int id, int userId, String imgUrl, String nickName, String birthday, String homeDate, int sex, String petType) {
        // The keys and values are parallel arrays matched by index, so their order must stay in
        // step; for example, id 7 becomes the value "7" under key "id", and sex 1 becomes "1"
        // under key "sex". The string arguments are passed as they are, and the key spellings such
        // as "userid" and "homeDate" are sent exactly as written.
        String json = GeneralUtils.getJson(new String[]{"id","userid","imgurl","nickname","birthday","homeDate","sex","petType"}
                ,new String[]{String.valueOf(id),String.valueOf(userId),imgUrl,nickName,birthday,homeDate,String.valueOf(sex),petType});
        // OkHttp encodes the string as UTF-8 when the media type names no charset.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),json);
        // The returned Observable is not subscribed here, so the update is sent only when the
        // caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class).updatePetInfo(body);
    }

}
