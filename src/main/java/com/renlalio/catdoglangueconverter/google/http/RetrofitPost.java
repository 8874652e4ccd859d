/*
 * Wraps a Retrofit service for the Google goods list and the purchase record, built once behind a
 * lazily created singleton. Each method returns the Retrofit Observable unchanged, so no request
 * is sent until something subscribes to it.
 */
package com.renlalio.catdoglangueconverter.google.http;

import com.renlalio.catdoglangueconverter.app.CatDogApplication;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleBaseBean;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleGoodsInfo;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The Google goods and purchase calls, on their own Retrofit client with the app's OkHttp client.
 */
public class RetrofitPost {
    private static RetrofitPost instance;
    private final Service service;

    /**
     * Paths are relative to the base URL, and products sends the map as a JSON body through Gson.
     */
    interface Service {
        @GET("google/goods")
        Observable<GoogleGoodsInfo> googleGoods(@Query("appName") String appName);

        @POST("google/products")
        Observable<GoogleBaseBean> products(@Body HashMap<String, String> purchase);
    }

    private RetrofitPost() {
        // RxJava2CallAdapterFactory.create() runs each call synchronously on the subscribing
        // thread, so callers must choose the scheduler.
        service = new Retrofit.Builder()
                .baseUrl("https://pay.catdog.example/")
                .client(CatDogApplication.httpClient().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);
    }

    /**
     * Synchronized so that two threads calling at the same time still build only one client.
     */
    public static synchronized RetrofitPost getInstance() {
        if (instance == null) {
            instance = new RetrofitPost();
        }
        return instance;
    }

    public Observable<GoogleGoodsInfo> googleGoods(String appName) {
        return service.googleGoods(appName);
    }

    /**
     * Records a purchase that Google Play completed.
     */
    public Observable<GoogleBaseBean> products(HashMap<String, String> purchase) {
        return service.products(purchase);
    }
}
