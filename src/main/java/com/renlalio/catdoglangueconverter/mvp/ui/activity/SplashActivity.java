/*
 * Splash screen that runs inside the MVP framework. Dagger wires in its presenter, and it applies
 * a saved language setting. It exposes its ad container and itself to the presenter through the
 * SplashContract view methods. The adView field is filled in initData, so getAdView returns null
 * until that has run.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerSplashComponent;
import com.renlalio.catdoglangueconverter.google.languageUtil.LanguageUtil;
import com.renlalio.catdoglangueconverter.mvp.contract.SplashContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.SplashPresenter;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter. Without this, mPresenter stays unset.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Applies the stored language to this activity, with "ch" as the second argument, before
        // anything else in setup.
        LanguageUtil.showSaveLanguage(this, "ch");
        // Found in the layout returned by initView, so the lookup only succeeds once that content
        // is in place.
        adView = findViewById(R.id.ad_view);

    }

    /**
     * Ad host container that the presenter reaches through getAdView.
     */
    FrameLayout adView;

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the status bar styling is restored after returning from
        // other screens.
        ImmersionBar.with(this).init();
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

    @Override
    public FrameLayout getAdView() {
        return adView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
