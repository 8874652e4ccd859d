/*
 * One WebView shows a page whose address comes from CatDogApplication.backendUrl. initData sets
 * the title from resources, configures the WebView and then loads the page, so the settings apply
 * to that load. Unlike most screens here, onResume sets its own status bar style.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.CatDogApplication;
import com.renlalio.catdoglangueconverter.di.component.DaggerPrivacyPolicyComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.PrivacyPolicyContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.PrivacyPolicyPresenter;

/**
 * Shows the privacy policy page under the R.string.yszc title, in the user agreement's layout.
 */
public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivacyPolicyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_users_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.yszc));
        // The id comes from the agreement layout that initView names.
        WebView webView = findViewById(R.id.WebView_xieyi);
        // JavaScript is enabled, so scripts on the loaded page run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode zooms out on the first load, so the page fits the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        // The address passes through CatDogApplication.backendUrl, and the WebView opens the
        // result.
        webView.loadUrl(CatDogApplication.backendUrl("http://privacy.example/user/yszc.html?appname=猫语狗语转换器"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // fitsSystemWindows keeps the page below the status bar, and the dark font keeps the
        // status icons readable on the white bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
