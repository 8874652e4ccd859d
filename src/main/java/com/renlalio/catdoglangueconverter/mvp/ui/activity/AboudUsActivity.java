/*
 * Builds the about screen in the order MVPArms BaseActivity calls its hooks: the Dagger component
 * injects the presenter, initView names the layout, and initData fills the title and the version
 * text once the layout is in place. The view methods at the end are the contract's callbacks for
 * the presenter, and loading shows nothing here.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerAboudUsComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AboudUsContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AboudUsPresenter;

/**
 * About: the app's name and version.
 */
public class AboudUsActivity extends BaseActivity<AboudUsPresenter> implements AboudUsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, so it must run before any hook that uses the presenter.
        DaggerAboudUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_aboud_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        try {
            // Flag 0 asks for no extra package details; a versionName such as "1.2" becomes the
            // text "版本 1.2".
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package lookup fails; the version text then keeps whatever the
            // layout gives it.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar styling is applied again after a return from
        // another screen.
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
        // A null message throws NullPointerException before any snackbar is shown.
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
