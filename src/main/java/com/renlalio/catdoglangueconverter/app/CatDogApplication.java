package com.renlalio.catdoglangueconverter.app;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's start: sets up ToastUtils and builds the framework's AppComponent with the app's
 * configuration (base URL, OkHttp client, Gson and the listener that tells the user about a failed
 * request).
 */
public class CatDogApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        Gson gson = new Gson();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .retrofit(retrofit)
                .gson(gson)
                .responseErrorListener((context, t) -> {
                    Log.w("CatDogApplication", "request failed", t);
                    ToastUtils.show("网络请求失败");
                })
                .build();
        // The app manager follows the activities from the first one on.
        mAppComponent.appManager();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
