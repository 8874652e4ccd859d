/*
 * Screen showing the user agreement in a WebView. Dagger injects its presenter. initData sets the
 * title and configures the WebView with JavaScript on and caching off, then loads the agreement
 * address produced by CatDogApplication.backendUrl. onResume applies a white status bar with dark
 * icons, and onCreate binds the annotated views with ButterKnife.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.CatDogApplication;
import com.renlalio.catdoglangueconverter.di.component.DaggerUsersAgreementComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.UsersAgreementContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.UsersAgreementPresenter;

public class UsersAgreementActivity extends BaseActivity<UsersAgreementPresenter> implements UsersAgreementContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.WebView_xieyi)
    WebView WebViewXieyi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the Dagger component built from the app component and this
        // view.
        DaggerUsersAgreementComponent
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
        // Title text comes from the yhxy string resource.
        setTitle(getString(R.string.yhxy));

        WebViewXieyi.getSettings().setJavaScriptEnabled(true);
        WebViewXieyi.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // With the app cache off and clearCache(true) also deleting disk-cached files, each visit
        // fetches the page afresh rather than showing a stale copy.
        WebViewXieyi.getSettings().setAppCacheEnabled(false);
        WebViewXieyi.clearCache(true);
        // The reload acts on whatever is currently loaded. The loadUrl that follows replaces it
        // with the agreement page.
        WebViewXieyi.reload();
        // The raw address passes through CatDogApplication.backendUrl, and the WebView loads
        // whatever string that call returns.
        WebViewXieyi.loadUrl(CatDogApplication.backendUrl("http://privacy.example/user/yhxy.html?appname=猫语狗语转换器"));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Dark status bar font is needed because the bar color is white. fitsSystemWindows keeps
        // the toolbar from sitting under the status bar.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields (toolbar views and WebViewXieyi) to this activity's window.
        ButterKnife.bind(this);
    }
}
