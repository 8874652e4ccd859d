/*
 * Model for AccountSetContract that turns a logoff request into a JSON request body and hands it
 * to the UserOut call of the Retrofit Api service obtained from the repository manager. It returns
 * that call's Observable, leaving subscribing and threading to the caller. The injected Gson and
 * Application are not used by logoff and are cleared in onDestroy after the base teardown.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.AccountSetContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AccountSetModel extends BaseModel implements AccountSetContract.Model {
    /**
     * Package-private so the generated injector in this package can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao> logoff(String account, String appname) {
        // Keys and values pair by index: account goes under "account" and appname under "appname",
        // so both arrays must change together.
        String data[]={"account","appname"};
        String args[]={account,appname};
        String jsonParams= GeneralUtils.getJson(data,args);
        // The media type names no charset, so OkHttp appends charset=utf-8 and encodes the JSON
        // text as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return mRepositoryManager.obtainRetrofitService(Api.class).UserOut(body);
    }
}
