/*
 * Network layer for login and membership. Each method obtains the Retrofit Api service from the
 * repository manager held by the base class and returns that service's Observable without further
 * handling. Methods that post data first flatten their arguments into a JSON string with
 * GeneralUtils.getJson and wrap it as an application/json request body. The other methods pass
 * their arguments straight to the Api method. onDestroy clears the injected Gson and Application
 * fields.
 */
package com.renlalio.catdoglangueconverter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UsersLoginModel extends BaseModel implements UsersLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UsersLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Chenxiaoxiao2<FourItem>> DiaryList(int page, int amount, int userId) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .DiaryList(page, amount, userId);
    }

    @Override
    public Observable<Chenxiaoxiao2<FourItem>> TestAccount(String account, String password, String appName) {
        // The key and value arrays must stay the same length and in matching order: the password
        // is supplied under the key pwd, and the app name under appname.
        String json = GeneralUtils.getJson(new String[]{"account", "pwd", "appname"}, new String[]{account, password, appName});
        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .TestLogin(requestBody);
    }

    @Override
    public Observable<Chenxiaoxiao2<FourItem>> registerAccount(String account, String nickName, String imgUrl, String appName, int photoType) {
        // photoType is sent as its decimal text, so 2 becomes the string "2" alongside the other
        // four values.
        String json = GeneralUtils.getJson(new String[]{"account", "nickName", "imgUrl", "appname", "phototype"}, new String[]{account, nickName, imgUrl, appName, String.valueOf(photoType)});
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .UserLogin(requestBody);
    }

    @Override
    public Observable<Chenxiaoxiao> getVipInfo(String userId, String appName) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .VipQuery(userId, appName);
    }

    @Override
    public Observable<Chenxiaoxiao> songVip(String userId, String appName, String version) {

        // getVipInfo passes the same user id and app name as plain arguments. This call instead
        // sends them inside a JSON body under the lowercase keys userid and appname, together with
        // the version.
        String json = GeneralUtils.getJson(new String[]{"userid", "appname", "version"}, new String[]{userId, appName, version});
        final RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .CreateVip(requestBody);
    }

}
