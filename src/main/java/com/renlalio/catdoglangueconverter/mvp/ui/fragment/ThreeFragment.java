/*
 * Hosts a tab strip above a ViewPager and leaves filling them to the presenter. initData calls
 * mPresenter.initView. The View getters here hand out the child fragment manager, the bound
 * ViewPager and the XTabLayout. The other View callbacks either show a snackbar, start an activity
 * or do nothing.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.di.component.DaggerThreeComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.ThreeContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.ThreePresenter;

public class ThreeFragment extends BaseFragment<ThreePresenter> implements ThreeContract.View {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    public static ThreeFragment newInstance() {
        ThreeFragment fragment = new ThreeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerThreeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_three, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Nothing else is set up here. The tabs and pages come from the presenter's initView, and
        // the getters below are how this View exposes the widgets.
        mPresenter.initView();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public FragmentManager getManager() {
        // The child manager is returned, so pages hosted inside this fragment are tied to the
        // fragment's lifecycle rather than the activity's.
        return this.getChildFragmentManager();
    }

    @Override
    public ViewPager getViewPager() {
        // Returns the bound field, so this is null once the binding has been cleared.
        return viewpager;
    }

    @Override
    public XTabLayout getXTabLayout() {
        return xTablayout;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }
}
