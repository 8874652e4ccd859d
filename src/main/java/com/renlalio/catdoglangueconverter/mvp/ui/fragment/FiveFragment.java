/*
 * Runs the profile tab, with an avatar, name and day-count text and a row of entries that open
 * other screens or hand work to the presenter. Dagger builds the component in
 * setupFragmentComponent and fills mPresenter with a FivePresenter. The layout is inflated from
 * fragment_five and its widgets are bound by FiveFragment_ViewBinding, after which initData rounds
 * the avatar. Each onResume asks the presenter to update the view, and the presenter reaches the
 * widgets through the FiveContract.View getters (getName, getDay, getIcon, getFragment). Every tap
 * on a bound entry lands in onViewClicked, which switches on the view id.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerFiveComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.FiveContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.FivePresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AboudUsActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AccountSetActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AdviceFeedbackActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;

public class FiveFragment extends BaseFragment<FivePresenter> implements FiveContract.View {
    @BindView(R.id.img_touxiang)
    RoundedImageView imgTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip_day)
    TextView tvVipDay;
    @BindView(R.id.tv_kaitong)
    TextView tvKaitong;
    @BindView(R.id.lin_yijian)
    LinearLayout linYijian;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.lin_about_us)
    LinearLayout linAboutUs;
    @BindView(R.id.lin_account_set)
    LinearLayout linAccountSet;
    private Bitmap bitmap;
    @BindView(R.id.lin_kefu)
    LinearLayout linKefu;


    /**
     * Takes no arguments and sets no Bundle, so a new fragment carries no state from whoever
     * creates it.
     */
    public static FiveFragment newInstance() {
        FiveFragment fragment = new FiveFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // appComponent supplies app-wide dependencies, view(this) binds this fragment as the
        // FiveContract.View the presenter is built with, and inject(this) stores the presenter
        // into mPresenter through FiveFragment_MembersInjector.
        DaggerFiveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_five, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the bound imgTouxiang, so it would throw if it ran before the binding assigns that
        // field.
        imgTouxiang.setCornerRadius(180);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here with NullPointerException instead of inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, so the status bar styling comes back after returning from
        // any of the screens launched below.
        ImmersionBar.with(this).init();
        // Runs on every resume, so the presenter repaints the name, day and avatar views each time
        // the tab becomes visible again, for example after coming back from login or account
        // settings.
        mPresenter.updateView();

    }

    /**
     * These ids must match the ones FiveFragment_ViewBinding wires to listeners; a view missing
     * from this list never reaches the switch.
     */
    @OnClick({R.id.img_touxiang, R.id.tv_kaitong, R.id.lin_yijian, R.id.lin_share, R.id.lin_about_us, R.id.lin_account_set, R.id.lin_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_touxiang:
                // The avatar acts only when logged out, showing a login prompt toast and then
                // opening UsersLoginActivity; when logged in, the tap does nothing.
                if (!DataUtils.isLogin()) {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(UsersLoginActivity.class);
                }
                break;
            case R.id.tv_kaitong:
                ArmsUtils.startActivity(VipActivity.class);
                break;
            case R.id.lin_yijian:
                ArmsUtils.startActivity(AdviceFeedbackActivity.class);
                break;
            case R.id.lin_share:
                // Share and customer-service taps are handed to the presenter rather than starting
                // an activity here.
                mPresenter.Share();
                break;
            case R.id.lin_about_us:
                ArmsUtils.startActivity(AboudUsActivity.class);
                break;
            case R.id.lin_account_set:
                ArmsUtils.startActivity(AccountSetActivity.class);
                break;
            case R.id.lin_kefu:
                mPresenter.kefu();
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * These getters return the bound widgets, which are null after the binding's unbind has run.
     */
    @Override
    public TextView getName() {
        return tvName;
    }

    @Override
    public TextView getDay() {
        return tvVipDay;
    }

    @Override
    public RoundedImageView getIcon() {
        return imgTouxiang;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }


}
