package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.app.utils.XpopupUtil;
import com.renlalio.catdoglangueconverter.mvp.contract.OneContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao3;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.LuyinPopup;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The translator: "ren" turns a person's words into a cat's or dog's sound (ISAudio 1), "cat" and
 * "dog" turn the animal's sound into words (ISAudio 2). Each translation spends one free use.
 */
@FragmentScope
public class OnePresenter extends BasePresenter<OneContract.Model, OneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private String type;
    private TextView tvContent;
    private LinearLayout linSelectCat;
    private LinearLayout linSelectDog;
    private MediaPlayer mediaPlayer;

    @Inject
    public OnePresenter(OneContract.Model model, OneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stop();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Opens the recording popup for the mode: "ren", "cat" or "dog".
     */
    public void showLuyinPopup(String type) {
        this.type = type;
        XpopupUtil.showPopup(new LuyinPopup(mRootView.getFragment().requireContext(), this));
    }

    /**
     * Readies the popup's views: an empty text, and for "ren" the cat chosen until the dog is.
     */
    public void initPopupViews(TextView tvContent, LinearLayout linSelectCat, LinearLayout linSelectDog) {
        this.tvContent = tvContent;
        this.linSelectCat = linSelectCat;
        this.linSelectDog = linSelectDog;
        tvContent.setText("");
        linSelectCat.setSelected(true);
        linSelectDog.setSelected(false);
    }

    /**
     * The record button released: a translation of the chosen animal, under the same rule as
     * opening the popup (a free use left or a VIP day).
     */
    public void translate() {
        if (BaseUtils.getFreeNum() <= 0 && StaticStateUtils.VIPDAY == 0) {
            ToastUtils.show("请先开通Vip会员！");
            ArmsUtils.startActivity(VipActivity.class);
            return;
        }
        String petType;
        if ("ren".equals(type)) {
            petType = linSelectDog.isSelected() ? "狗" : "猫";
        } else {
            petType = "dog".equals(type) ? "狗" : "猫";
        }
        mModel.getRandomAudio(petType, StaticStateUtils.ISAudio)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao3>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao3 chenxiaoxiao3) {
                        if (chenxiaoxiao3.getCode() != 0 || chenxiaoxiao3.getData() == null) {
                            ToastUtils.show("翻译失败！");
                            return;
                        }
                        BaseUtils.useFreeNum();
                        if (StaticStateUtils.ISAudio == 1) {
                            play(chenxiaoxiao3.getData().getAudioUrl());
                        } else {
                            tvContent.setText(chenxiaoxiao3.getData().getTitle());
                        }
                    }
                });
    }

    private void play(String url) {
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            ToastUtils.show("播放失败！");
            stop();
        }
    }

    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The popup closed: the sound stops and the text clears.
     */
    public void Dismiss(TextView tvContent) {
        stop();
        tvContent.setText("");
    }
}
