/*
 * Presenter for the main activity. It sets up a five-page ViewPager whose page changes keep the
 * five bottom tabs in step, and sends the app's statistics requests. onCreate runs once at
 * ON_CREATE. It first builds the pages, then opens the login screen if the user is not logged in.
 * It then calls setStatics, which reports the device brand and Android ID on every create, and
 * firstOpenStatics, which reports once until a preferences flag is set by a successful response.
 * killAll closes the app's activities through AppManager.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.app.utils.ValidateUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.MainContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.MainAdapter;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FiveFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FourFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.OneFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created once in initView. Their order in fragmentList gives page indexes 0 to 4, which
     * onPageSelected maps to tabs One to Five.
     */
    private OneFragment oneFragment;
    private TwoFragment twoFragment;
    private ThreeFragment threeFragment;
    private FourFragment fourFragment;
    private FiveFragment fiveFragment;
    private MainAdapter mainAdapter;
    /**
     * initView appends to this list rather than replacing it, so initView must run only once for
     * each presenter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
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

    /**
     * Called when the owning lifecycle reaches ON_CREATE, provided this presenter is registered as
     * an observer of that lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Pages are built first, so the main screen is complete even when the login screen opens
        // on top of it.
        initView();

        if (DataUtils.isLogin()) {
            int vipDay = StaticStateUtils.VIPDAY;
        } else {
            // The login screen is started, but onCreate continues, so both statistics calls below
            // still run while logged out.
            ArmsUtils.startActivity(UsersLoginActivity.class);
        }

        setStatics();
        firstOpenStatics();
    }

    /**
     * 设置底部页面及切换
     */
    private void initView() {
        // Tab One starts selected to match page 0, which the ViewPager shows first.
        mRootView.getOne().setSelected(true);
        oneFragment = new OneFragment();
        twoFragment = new TwoFragment();
        threeFragment = new ThreeFragment();
        fourFragment = new FourFragment();
        fiveFragment = new FiveFragment();
        fragmentList.add(oneFragment);
        fragmentList.add(twoFragment);
        fragmentList.add(threeFragment);
        fragmentList.add(fourFragment);
        fragmentList.add(fiveFragment);
        // With the limit equal to the page count of 5, the pager keeps every page alive once it
        // has been created. From page 0, pages 1 to 4 all stay within the limit.
        mRootView.getViewPager().setOffscreenPageLimit(fragmentList.size());
        // MainAdapter receives the view's fragment manager and the ordered list; the list order is
        // the page order.
        mainAdapter = new MainAdapter(mRootView.getManager(), fragmentList);
        mRootView.getViewPager().setAdapter(mainAdapter);

        mRootView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case selects its own tab and clears the other four, so exactly one tab
                // stays selected. A position outside 0 to 4 leaves the tabs as they are.
                switch (position) {
                    case 0:
                        mRootView.getOne().setSelected(true);
                        mRootView.getTwo().setSelected(false);
                        mRootView.getThree().setSelected(false);
                        mRootView.getFour().setSelected(false);
                        mRootView.getFive().setSelected(false);
                        break;
                    case 1:
                        mRootView.getOne().setSelected(false);
                        mRootView.getTwo().setSelected(true);
                        mRootView.getThree().setSelected(false);
                        mRootView.getFour().setSelected(false);
                        mRootView.getFive().setSelected(false);
                        break;
                    case 2:
                        mRootView.getOne().setSelected(false);
                        mRootView.getTwo().setSelected(false);
                        mRootView.getThree().setSelected(true);
                        mRootView.getFour().setSelected(false);
                        mRootView.getFive().setSelected(false);
                        break;
                    case 3:
                        mRootView.getOne().setSelected(false);
                        mRootView.getTwo().setSelected(false);
                        mRootView.getThree().setSelected(false);
                        mRootView.getFour().setSelected(true);
                        mRootView.getFive().setSelected(false);
                        break;
                    case 4:
                        mRootView.getOne().setSelected(false);
                        mRootView.getTwo().setSelected(false);
                        mRootView.getThree().setSelected(false);
                        mRootView.getFour().setSelected(false);
                        mRootView.getFive().setSelected(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 停止软件
     */
    public void killAll() {
        // Delegates to AppManager; the field is null after onDestroy, so a call made after that
        // would throw.
        mAppManager.killAll();
    }

    /**
     * 统计
     */
    public void setStatics() {
        // Sent on every create with the device brand, the Android ID and a fixed app name string.
        // The response is ignored, and errors only go through the default ErrorHandleSubscriber
        // handling.
        String brand = android.os.Build.BRAND;
        String id = Settings.Secure.getString(mRootView.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        mModel.setStatics(brand, id, "猫语狗语转换器").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Chenxiaoxiao response) {

            }
        });
    }

    /**
     * 第一次打開啓動頁統計
     */
    public void firstOpenStatics() {
        // The request is made only while the stored value for this key counts as empty. The flag
        // is written only on a successful response, so a failed request is retried on the next
        // create.
        if (ValidateUtils.isEmptyString(DataHelper.getStringSF(mRootView.getActivity(), "mDisk_open_staisc"))) {
            String brand = android.os.Build.BRAND;
            PackageManager packageManager = mRootView.getActivity().getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flags 0 read basic info for this app's own package. If NameNotFoundException is
                // thrown, it is only printed and no request is sent.
                packageInfo = packageManager.getPackageInfo(mRootView.getActivity().getPackageName(), 0);
                // Appending "" turns a null versionName into the text "null" instead of passing
                // null to the model.
                mModel.firstOpenStatics("猫语狗语转换器", brand, packageInfo.versionName + "").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Chenxiaoxiao response) {
                        // Storing any non-empty value marks the first-open report as sent, so
                        // later launches skip the request.
                        DataHelper.setStringSF(mRootView.getActivity(), "mDisk_open_staisc", "123");
                    }
                });
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
