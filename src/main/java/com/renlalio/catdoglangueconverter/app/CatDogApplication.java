package com.renlalio.catdoglangueconverter.app;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;
import com.renlalio.catdoglangueconverter.mvp.model.api.Api;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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
        BaseUtils.init(this);
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(httpClient().build())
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

    /**
     * The app's OkHttp client: every request goes to backendUrl of its URL.
     */
    public static OkHttpClient.Builder httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(backendUrl(request.url().toString())).build());
                });
    }

    /**
     * The URL that the app reaches for url. With the setting catdog.backend (a Java system
     * property, e.g. http://127.0.0.1:8080) it goes to that scheme, host and port instead; without
     * it the URL stays as written.
     */
    public static String backendUrl(String url) {
        String backend = System.getProperty("catdog.backend");
        if (backend == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
