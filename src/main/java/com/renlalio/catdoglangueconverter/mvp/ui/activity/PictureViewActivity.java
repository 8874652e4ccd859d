/*
 * A screen with a title and a fixed layout: injection gives mPresenter, initView names
 * activity_picture_view, and initData only sets the title. The remaining methods are the
 * contract's callbacks for the presenter.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerPictureViewComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.PictureViewContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.PictureViewPresenter;

/**
 * A plain picture screen; nothing opens it.
 */
public class PictureViewActivity extends BaseActivity<PictureViewPresenter> implements PictureViewContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, so it must run before the presenter is used.
        DaggerPictureViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_picture_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("图片");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the status bar style holds after a return.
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
        // A null message throws NullPointerException before the snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws NullPointerException; any other intent goes to ArmsUtils to start.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes only this screen.
        finish();
    }
}
