/*
 * Runs the pet tab: it shows one pet's data in a set of image and text views and a RecyclerView,
 * and offers entries for adding a pet and recording weight, cases, diary entries and reminders.
 * Dagger injects FourPresenter, and initData has the presenter set up the views once and installs
 * pull-to-refresh and long-press handlers. Every onResume reloads data through the presenter's
 * initData. The presenter drives the MultiStateView through its type and httpType fields, which
 * showLoading and hideLoading read, and it reaches the widgets through the FourContract.View
 * getters. The record buttons read the current pet from DataUtils and stop with a toast when its
 * id is 0.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerFourComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.presenter.FourPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddCaseActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddDiaryActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddRemindActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddWeightActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UpdatePetInfoActivity;

public class FourFragment extends BaseFragment<FourPresenter> implements FourContract.View {
    @BindView(R.id.msView)
    MultiStateView msView;
    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    @BindView(R.id.img_catdog)
    ImageView imgCatdog;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_how_old)
    TextView tvHowOld;
    @BindView(R.id.tv_birthday_day)
    TextView tvBirthdayDay;
    @BindView(R.id.tv_zuijin_tizhong)
    TextView tvZuijinTizhong;
    @BindView(R.id.tv_mm_gg)
    TextView tvMmGg;
    @BindView(R.id.lin_tizhong)
    LinearLayout linTizhong;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_pet_info)
    LinearLayout linPetInfo;
    @BindView(R.id.tv_add_pet)
    TextView tvAddPet;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout SmartRefreshLayout;
    @BindView(R.id.tv_tizhong)
    TextView tvTizhong;
    @BindView(R.id.tv_bingli)
    TextView tvBingli;
    @BindView(R.id.tv_riji)
    TextView tvRiji;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    /**
     * Re-read from DataUtils at the start of every click, so it reflects the pet stored at tap
     * time, not at fragment creation.
     */
    private FourItem fourItem;

    public static FourFragment newInstance() {
        FourFragment fragment = new FourFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as FourContract.View and injects FourPresenter
        // into mPresenter through FourFragment_MembersInjector.
        DaggerFourComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_four, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter prepares the views once per view creation here, while data loading is left
        // to onResume and pull-to-refresh.
        mPresenter.initView();
        // Pull-to-refresh reloads through the presenter, and finishRefresh(1000) closes the
        // spinner after 1000 ms whether or not the load has finished.
        SmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.initData();
            refreshLayout.finishRefresh(1000);
        });
        // Returning true marks the long press as handled, so no click is delivered after it and
        // only UpdatePetInfoActivity opens.
        imgIcon.setOnLongClickListener(view -> {
            ArmsUtils.startActivity(UpdatePetInfoActivity.class);
            return true;
        });
    }

    // view states: 0 content, 1 error, 2 empty, 3 loading
    @Override
    public void showLoading() {
        // The null check covers calls that arrive before binding or after unbind; the loading
        // state is shown only when the presenter's type is 1, and for any other type the current
        // state stays on screen.
        if (msView != null) {
            if (mPresenter.type == 1) {
                msView.setViewState(3);
            }
        }
    }

    @Override
    public void hideLoading() {
        // httpType 1 shows the content state, 0 the empty state and -1 the error state; any other
        // value leaves whatever state was showing, for example an earlier loading state.
        if (msView != null && mPresenter != null) {
            if (1 == mPresenter.httpType) {
                msView.setViewState(0);
            } else if (mPresenter.httpType == 0) {
                msView.setViewState(2);
            } else if (-1 == mPresenter.httpType) {
                msView.setViewState(1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so records added in the screens launched below appear when the
        // user returns.
        mPresenter.initData();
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
    public void killMyself() {

    }

    @OnClick({R.id.tv_add_pet,R.id.tv_tizhong,R.id.tv_bingli,R.id.tv_riji,R.id.tv_tixing,R.id.img_icon})
    public void onViewClicked(View view) {
        // The record buttons below depend on this fresh read to decide whether a pet exists.
        fourItem= DataUtils.getPetListBean();
        switch (view.getId()) {
            case R.id.tv_add_pet:
                // Adding a pet goes through the presenter and skips the id check, since it is the
                // way out of having no pet.
                mPresenter.AddPet();
                break;
            case R.id.tv_tizhong:
                // An id of 0 is treated as no pet, so the code shows the add-a-pet toast and
                // returns before starting AddWeightActivity; the case, diary and reminder buttons
                // below repeat the same guard.
                if (fourItem.getId()==0){
                    ToastUtils.show("请先添加宠物！");
                    return;
                }
                ArmsUtils.startActivity(AddWeightActivity.class);
                break;
            case R.id.tv_bingli:
                if (fourItem.getId()==0){
                    ToastUtils.show("请先添加宠物！");
                    return;
                }
                ArmsUtils.startActivity(AddCaseActivity.class);
                break;
            case R.id.tv_riji:
                if (fourItem.getId()==0){
                    ToastUtils.show("请先添加宠物！");
                    return;
                }
                ArmsUtils.startActivity(AddDiaryActivity.class);
                break;
            case R.id.tv_tixing:
                if (fourItem.getId()==0){
                    ToastUtils.show("请先添加宠物！");
                    return;
                }
                ArmsUtils.startActivity(AddRemindActivity.class);
                break;
        }

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * These getters hand the presenter the bound widgets, which are null once the binding has been
     * cleared.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ImageView getIcon() {
        return imgIcon;
    }

    @Override
    public ImageView getCatDog() {
        return imgCatdog;
    }

    @Override
    public TextView getName() {
        return tvName;
    }

    @Override
    public TextView getHowold() {
        return tvHowOld;
    }

    @Override
    public TextView getBirthdayDay() {
        return tvBirthdayDay;
    }

    @Override
    public TextView getWeight() {
        return tvZuijinTizhong;
    }

    @Override
    public TextView getSex() {
        return tvMmGg;
    }

    @Override
    public LinearLayout getLinWeight() {
        return linTizhong;
    }

    @Override
    public TextView getAddPet() {
        return tvAddPet;
    }

    @Override
    public LinearLayout getLin() {
        return linPetInfo;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
