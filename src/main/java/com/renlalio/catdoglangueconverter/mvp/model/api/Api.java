/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable of a response wrapper. Most paths are apihand joined to a relative path. An
 * annotation can hold that only because both parts are compile-time constant strings. The stats
 * and config calls carry their own absolute URLs instead. POST methods take a ready-made
 * RequestBody, so building the request body is the caller's job, while GET methods send their
 * arguments as query parameters. GetVipPrice writes its appName query straight into the path
 * string instead of taking a parameter.
 */
package com.renlalio.catdoglangueconverter.mvp.model.api;

import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao3;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Price;
import com.renlalio.catdoglangueconverter.mvp.model.entity.isAlipay;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Every field declared here is implicitly public
 * static final, so the URL strings are constants that the annotations below can use.
 */
public interface Api {

    /**
     * Base domain url
     */
    String APP_DOMAIN = "https://api.github.com";
    /**
     * Three int status flags, -1, 0 and 1. As interface constants they are static and shared by
     * any class that refers to Api.
     */
    int HttpError=-1;
    int HttpEmpty=0;
    int HttpSuccess=1;

    /**
     * Each annotation below holds a full URL built from this value, so Retrofit uses it in place
     * of whatever base URL the client was built with. The trailing slash lets paths be appended
     * without a leading one.
     */
    String apihand ="https://api.catdog.example/";

    //VIP查询次数
    String numberofqueries =apihand+"home/GetVIPInfo";

    /*
     *校验登录
     */
    @POST(apihand + "hb_user/logInByPwd")
    Observable<Chenxiaoxiao2<FourItem>> TestLogin(@Body RequestBody request);

    /*
     *注册登录
     */
    @POST(apihand + "hb_user/registe")
    Observable<Chenxiaoxiao2<FourItem>> UserLogin(@Body RequestBody request);

    /*
     *添加宠物
     */
    @POST(apihand + "pet_info/addPetInfo")
    Observable<Chenxiaoxiao> addPet(@Body RequestBody request);

    /*
     * 修改宠物信息
     */
    @POST(apihand + "pet_info/updatePetInfo")
    Observable<Chenxiaoxiao> updatePetInfo(@Body RequestBody request);

    /*
     *添加手册文章
     */
    @POST(apihand + "pet_info/addDiary")
    Observable<Chenxiaoxiao> addDiary(@Body RequestBody request);

    /*
     *一级界面列表
     */
    @GET(apihand + "pet_info/GetSourceListByPage")
    Observable<Chenxiaoxiao<CatDogLangueWallpaper>> CatDog(@Query("petType") String petType, @Query("isAudio") int isAudio, @Query("pageSize") int pageSize, @Query("pageIndex") int pageindex);

    /*
     *日记列表
     */
    @GET(apihand + "pet_info/GetUserPetRecord")
    Observable<Chenxiaoxiao2<FourItem>> DiaryList(@Query("userid") int userid, @Query("pageSize") int pageSize, @Query("pageIndex") int pageindex);

    /*
     * 退出
     */
    @POST(apihand + "hb_user/LogOff")
    Observable<Chenxiaoxiao> UserOut(@Body RequestBody request);

    /*
     * 赠送会员
     */
    @POST(apihand + "home/CreateVip")
    Observable<Chenxiaoxiao> CreateVip(@Body RequestBody request);

    /*
     * 查询vip剩余次数
     */
    @GET(apihand + "home/GetVIPInfo")
    Observable<Chenxiaoxiao> VipQuery(@Query("userPhone") String userPhone, @Query("appName") String appName);

    /*
     * 创建微信支付订单
     */
    @POST(apihand + "payWeChet/VipPayCreateOrder")
    Observable<Chenxiaoxiao> weChatPay(@Body RequestBody request);

    /*
    * 创建支付宝支付订单
    * */
    @POST(apihand + "payAliPay/VipCreateOrder")
    Observable<Chenxiaoxiao> payAliPay(@Body RequestBody request);

    /*
    *  开屏统计
    * */
    @GET("http://stats.catdog.example/API/DownLoad_Open.aspx")
    Observable<Chenxiaoxiao> firstOpenStatics(@Query("AppName") String appname, @Query("StoreName") String storeName, @Query("Version") String version);

    /*
    * 激活
    * */
    @GET("http://stats.catdog.example/API/Insert_Activation.aspx")
    Observable<Chenxiaoxiao> setStatics(@Query("Client_type") String clientType, @Query("pid") String pid, @Query("AppName") String appName);

    /**
     * Takes no parameters. The reply body is mapped onto a Chenxiaoxiao wrapping an isAlipay,
     * which has an int state and a commpany string.
     */
    @GET("http://config.catdog.example/test/IsDiscplay")
    Observable<Chenxiaoxiao<isAlipay>> IsAlipay();

    /*
    * 获取客户端价格
    * */
    @GET(apihand+"home/GetVipPrice?appName=猫语狗语转换器")
    Observable<Chenxiaoxiao<Price>> GetVipPrice();

    /***
     * 获取语音信息
     */
    @GET(apihand+"pet_info/GetRandomAudio")
    Observable<Chenxiaoxiao3> GetRandomAudio(@Query("petType") String petType,@Query("isAudio") int isAudio);
}
