/*
 * Logs a user in either through a QQ or WeChat account via ShareSDK or with an account and
 * password, then loads the VIP day count and pet record before opening MainActivity. A third-party
 * login runs thirdLogin, then the SDK listener, then handler, then Login, which registers the
 * account; a password login starts at TestLogin. Both paths store a UserList through DataUtils
 * before chaining initVipDay into getInfo, and getInfo reads that stored user back, so the store
 * must happen first. A loading dialog shown after the first response is closed by getInfo or by an
 * error in any later call.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.DialogUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.app.utils.ValidateUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersLoginContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UsersLoginPresenter extends BasePresenter<UsersLoginContract.Model, UsersLoginContract.View> {
    /**
     * Field-injected rather than passed to the constructor, so these four are set only after
     * construction and are cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UsersLoginPresenter(UsersLoginContract.Model model, UsersLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the field-injected references once the base presenter has finished its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void killAll() {
        mAppManager.killAll();
    }

    /**
     * Any type other than "qq", including null, selects WeChat: "qq" gives QQ, while "wechat" or
     * null gives Wechat, since "qq".equals(null) is false.
     */
    public void thirdLogin(String type) {
        Platform plat;
        if ("qq".equals(type)) {
            plat = ShareSDK.getPlatform(QQ.NAME);
        } else {
            plat = ShareSDK.getPlatform(Wechat.NAME);
        }
        // Removes the account the platform holds from an earlier login before the new request is
        // made.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        // onComplete does not read the profile here; it only forwards the platform to handler with
        // what 0. onError only shows a toast and onCancel does nothing, so neither of them reaches
        // Login.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Message msg = new Message();
                msg.obj = platform;
                msg.what = 0;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show("获取信息失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        //获取用户资料
        plat.showUser(null);
    }

    /**
     * Created in a field initializer without an explicit Looper, so it binds to the looper of the
     * thread that builds the presenter, and listener results are handled there. Only what 0 is
     * handled; returning false lets Handler.handleMessage run as well.
     */
    private final Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 0:
                Platform platform = (Platform) msg.obj;
                // Reads the id, name and icon that the platform stored after showUser; each one
                // passes through ValidateUtils.isCheck before reaching Login.
                String userId = platform.getDb().getUserId();
                String nickname = platform.getDb().getUserName();
                String img = platform.getDb().getUserIcon();
                Login(ValidateUtils.isCheck(userId), ValidateUtils.isCheck(nickname), ValidateUtils.isCheck(img));
                break;
        }
        return false;
    });

    /**
     * Registers the account with a fixed app string and 0, then stores the user locally with the
     * id taken from the response data. A getIsExits() of 1 goes through songVipDay before
     * initVipDay; any other value goes straight to initVipDay. Errors in this first call reach
     * only the default handler, and no loading dialog is showing yet.
     */
    public void Login(String account, String nickName, String imgUrl) {
        mModel.registerAccount(account, nickName, imgUrl, "猫语狗语转换器", 0)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao2<FourItem>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao2<FourItem> baseResponse) {
                        UserList userListBean = new UserList();
                        userListBean.setAccount(account);
                        userListBean.setNickName(nickName);
                        userListBean.setImgUrl(imgUrl);
                        userListBean.setId(baseResponse.getData().getId());
                        DataUtils.setUserListBean(userListBean);
                        if (baseResponse.getIsExits() == 1) {
                            songVipDay(account);
                        } else {
                            initVipDay(account);
                        }
                        // Shown after the follow-up request has been subscribed; that request runs
                        // asynchronously, so the dialog stays up until getInfo or an onError later
                        // in the chain calls stopLoading.
                        DialogUtils.showLoading(mRootView.getActivity(), mRootView.getActivity().getString(R.string.zzdl));
                    }
                });
    }

    private void initVipDay(String account) {
        mModel.getVipInfo(account, "猫语狗语转换器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao baseResponse) {
                        // Stores the day count in the static StaticStateUtils.VIPDAY. A value of 0
                        // shows the t1 string as a toast but still goes on to getInfo.
                        StaticStateUtils.VIPDAY = baseResponse.getDay();
                        if (StaticStateUtils.VIPDAY == 0) {
                            ToastUtils.show(mRootView.getActivity().getString(R.string.t1));
                        }
                        getInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        DialogUtils.stopLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Takes the user id from the UserList that Login or TestLogin stored through DataUtils, so it
     * must run after one of them has stored it. It then requests DiaryList with that id and the
     * fixed arguments 6 and 1.
     */
    private void getInfo() {
        UserList userListBean = DataUtils.getUserListBean();
        mModel.DiaryList(userListBean.getId(), 6, 1).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao2<FourItem>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao2<FourItem> baseResponse) {
                        // Success is decided by comparing the response message with a fixed text,
                        // not by a code. On a match the seven fields are copied into a new
                        // FourItem stored through DataUtils, loading stops and MainActivity
                        // starts; any other message stops loading and shows a toast.
                        if ("操作成功".equals(baseResponse.getMsg())) {
                            FourItem petListBean = new FourItem();
                            petListBean.setImgurl(baseResponse.getData().getImgurl());
                            petListBean.setNickname(baseResponse.getData().getNickname());
                            petListBean.setSex(baseResponse.getData().getSex());
                            petListBean.setPetType(baseResponse.getData().getPetType());
                            petListBean.setBirthday(baseResponse.getData().getBirthday());
                            petListBean.setHomeDate(baseResponse.getData().getHomeDate());
                            petListBean.setId(baseResponse.getData().getId());
                            DataUtils.setPetListBean(petListBean);
                            DialogUtils.stopLoading();
                            ArmsUtils.startActivity(MainActivity.class);
                        } else {
                            DialogUtils.stopLoading();
                            ToastUtils.show("操作失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DialogUtils.stopLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Calls songVip with "1" and, on success, goes on to initVipDay so the day count is read after
     * that call. An error stops loading and ends the chain there.
     */
    private void songVipDay(String account) {
        mModel.songVip(account, "猫语狗语转换器", "1").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao baseResponse) {
                        initVipDay(account);
                    }

                    @Override
                    public void onError(Throwable t) {
                        DialogUtils.stopLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Only code 0 together with the exact fixed message counts as success; anything else shows the
     * server's message as a toast and stops. On success the user is stored with the given account
     * plus the name, image and id from the response, then initVipDay runs.
     */
    public void TestLogin(String account, String password) {
        mModel.TestAccount(account, password, "猫语狗语转换器").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao2<FourItem>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao2<FourItem> baseResponse) {
                        if (baseResponse.getCode() == 0 && "登录成功".equals(baseResponse.getMsg())) {
                            LogUtils.debugInfo("xxxx" + new Gson().toJson(baseResponse));
                            FourItem loginBean = baseResponse.getData();
                            UserList userListBean = new UserList();
                            userListBean.setAccount(account);
                            userListBean.setNickName(loginBean.getNickName());
                            userListBean.setImgUrl(loginBean.getImgUrl());
                            userListBean.setId(loginBean.getId());
                            DataUtils.setUserListBean(userListBean);
                            initVipDay(account);
                            DialogUtils.showLoading(mRootView.getActivity(), mRootView.getActivity().getString(R.string.zzdl));
                        } else {
                            ToastUtils.show(baseResponse.getMsg());
                        }
                    }
                });
    }
}
