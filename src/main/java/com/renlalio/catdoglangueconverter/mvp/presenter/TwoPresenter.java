/*
 * Builds the sound tabs: two fragments in a view pager, linked to a tab strip and titled by
 * position. initView needs the view's pager, fragment manager and tab layout to be ready. The
 * order in which the fragments are added decides which title each tab gets.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.mvp.contract.TwoContract;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.MainAdapter;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeLangueFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoLangueFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The sound lists: cats and dogs, a tab each.
 */
@FragmentScope
public class TwoPresenter extends BasePresenter<TwoContract.Model, TwoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TwoPresenter(TwoContract.Model model, TwoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initView() {
        // List order is tab order: index 0 is the cat sound tab and index 1 the dog sound tab, as
        // the titles below assume.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TwoLangueFragment.newInstance());
        fragments.add(ThreeLangueFragment.newInstance());
        mRootView.getViewPager().setAdapter(new MainAdapter(mRootView.getManager(), fragments));
        // Tabs are created from the adapter's pages here, so the titles can only be set after this
        // call.
        mRootView.getXTabLayout().setupWithViewPager(mRootView.getViewPager());
        // Reordering the fragments above without changing these indices would mislabel the tabs.
        mRootView.getXTabLayout().getTabAt(0).setText("猫语");
        mRootView.getXTabLayout().getTabAt(1).setText("狗语");
    }
}
