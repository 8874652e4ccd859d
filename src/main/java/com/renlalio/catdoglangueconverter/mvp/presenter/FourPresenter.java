/*
 * Drives a fragment screen that lists diary entries for the logged-in user's pet and shows a pet
 * header with icon, name, sex, species badge, age, days to birthday and weight. initView must run
 * before initData, because the response handler writes into fourAdapter. initData reads the user
 * and the cached pet from DataUtils and requests the diary list. The handler fills the adapter,
 * then shows either the add-pet prompt, when the returned id is 0, or the header through
 * updateIcon. updateIcon writes the returned pet id back into the cached pet and then calls
 * UpdateIconInfo to draw the header.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.mvp.contract.FourContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao2;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddPetInfoActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.FourAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class FourPresenter extends BasePresenter<FourContract.Model, FourContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Starts at -1 and stays there until the first response is handled; after that it is 0 when
     * the adapter holds no items and 1 otherwise.
     */
    public int httpType = -1;
    /**
     * The pet read from DataUtils in initData. updateIcon overwrites its id and saves it back, and
     * UpdateIconInfo reads every header field from it, so UpdateIconInfo throws a
     * NullPointerException if initData has not run first.
     */
    private FourItem fourItem;
    @Inject
    AppManager mAppManager;
    public int type = 1;
    private FourAdapter fourAdapter;

    @Inject
    public FourPresenter(FourContract.Model model, FourContract.View rootView) {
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
        fourAdapter = new FourAdapter();
        // A GridLayoutManager with a span count of 1 lays the items out in one column, like a
        // vertical list.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mRootView.getFragment().getActivity(), 1));
        mRootView.getRecyclerView().setAdapter(fourAdapter);
    }


    public void initData() {
        // The user bean must be non-null here, since its id is read straight away for the request.
        UserList userListBean = DataUtils.getUserListBean();
        fourItem = DataUtils.getPetListBean();
        // The result comes back on the schedulers set by RxUtils.applySchedulers for this view;
        // errors go to mErrorHandler through ErrorHandleSubscriber, and onNext is then not called.
        mModel.DiaryList(userListBean.getId(), 9999, 1).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Chenxiaoxiao2<FourItem>>(mErrorHandler) {
            @Override
            public void onNext(Chenxiaoxiao2<FourItem> fourItemChenxiaoxiao2) {
                // Success depends on an exact match of the message text. Any other message shows
                // the failure toast but still reaches the item-count check below.
                if ("操作成功".equals(fourItemChenxiaoxiao2.getMsg())) {
                    // The list is replaced before the pet-id check, so the diary shows even when
                    // no pet exists.
                    fourAdapter.setList(fourItemChenxiaoxiao2.getData().getDiaryList());
                    // A data id of 0 means no pet: the add-pet prompt shows, the header row hides
                    // and the icon falls back to the default drawable.
                    if (fourItemChenxiaoxiao2.getData().getId() == 0) {
                        mRootView.getAddPet().setVisibility(View.VISIBLE);
                        mRootView.getLin().setVisibility(View.GONE);
                        Glide.with(mRootView.getFragment().requireActivity()).load(R.drawable.m1)
                                .into(mRootView.getIcon());
                    } else {
                        mRootView.getAddPet().setVisibility(View.GONE);
                        mRootView.getLin().setVisibility(View.VISIBLE);
                        updateIcon(fourItemChenxiaoxiao2);
                    }
                } else {
                    ToastUtils.show("操作失败！");
                }

                // Runs on both success and failure. On failure the adapter keeps its previous
                // list, so httpType reflects the old contents. An empty list also hides the weight
                // row.
                if (fourAdapter.getItemCount() == 0) {
                    httpType = 0;
                    mRootView.getLinWeight().setVisibility(View.GONE);
                } else {
                    httpType = 1;
                }
            }
        });
    }

    /**
     * Shows the weight of the first diary entry whose weight is non-empty. Earlier entries with an
     * empty weight hide the row, and the break keeps later ones from changing it. For example,
     * weights "", "5", "6" hide the row and then show "5". A null list hides the row.
     */
    private void updateIcon(Chenxiaoxiao2<FourItem> fourItemChenxiaoxiao2) {
        if (fourItemChenxiaoxiao2.getData().getDiaryList() != null) {
            for (FourItem.DiaryList diaryList : fourItemChenxiaoxiao2.getData().getDiaryList()) {
                if (TextUtils.isEmpty(diaryList.getWeight())) {
                    LogUtils.debugInfo("xxxx体重为空！");
                    mRootView.getLinWeight().setVisibility(View.GONE);
                } else {
                    mRootView.getWeight().setText(diaryList.getWeight());
                    mRootView.getLinWeight().setVisibility(View.VISIBLE);
                    break;
                }
            }
        } else {
            mRootView.getLinWeight().setVisibility(View.GONE);
        }
        //存储宠物ID
        fourItem.setId(fourItemChenxiaoxiao2.getData().getId());
        // Saving the bean means later DataUtils.getPetListBean calls return it with the id filled
        // in.
        DataUtils.setPetListBean(fourItem);
        UpdateIconInfo();
    }

    /**
     * 添加宠物信息
     */
    public void AddPet() {
        // Opens the add-pet screen through ArmsUtils, with no extras and no result expected.
        ArmsUtils.startActivity(AddPetInfoActivity.class);
    }

    public void UpdateIconInfo() {
        // The stored image URL is loaded only when FileUtils finds an existing file at that path;
        // otherwise the default drawable m1 is shown.
        if (FileUtils.isFile(fourItem.getImgurl())) {
            Glide.with(mRootView.getFragment().requireActivity()).load(fourItem.getImgurl())
                    .into(mRootView.getIcon());
        } else {
            Glide.with(mRootView.getFragment().requireActivity()).load(R.drawable.m1)
                    .into(mRootView.getIcon());
        }

        mRootView.getName().setText(fourItem.getNickname());

        // Only a sex value of 1 gives "GG"; every other value, 0 included, gives "MM".
        if (fourItem.getSex() == 1) {
            mRootView.getSex().setText("GG");
        } else {
            mRootView.getSex().setText("MM");
        }
        // Only an exact match on this pet-type string gives the cat badge; any other value, null
        // included, gives the dog badge.
        if ("猫".equals(fourItem.getPetType())) {
            mRootView.getCatDog().setBackground(mRootView.getFragment().getActivity().getResources().getDrawable(R.drawable.add_pet_cat));
        } else {
            mRootView.getCatDog().setBackground(mRootView.getFragment().getActivity().getResources().getDrawable(R.drawable.add_pet_dog));
        }
        // TextUtils.isEmpty also treats null as empty, so a missing birthday leaves the age and
        // countdown views untouched.
        if (!TextUtils.isEmpty(fourItem.getBirthday())) {
            // The birthday is parsed as yyyy-MM-dd, and the shown age is the helper's result plus
            // one, so a result of 2 displays "3".
            mRootView.getHowold().setText(String.valueOf(com.renlalio.catdoglangueconverter.app.utils.TimeUtils.getAgeByBirthday(TimeUtils.string2Date(fourItem.getBirthday(),
                    "yyyy-MM-dd")) + 1));
            // The countdown takes two integers that formatDate2 and formatDate3 pull from the
            // birthday. If either returns a non-numeric string, Integer.parseInt throws
            // NumberFormatException.
            mRootView.getBirthdayDay().setText(String.valueOf(com.renlalio.catdoglangueconverter.app.utils.TimeUtils.getTargetSurplusDay(Integer.parseInt(com.renlalio.catdoglangueconverter.app.utils.TimeUtils.formatDate2(fourItem.getBirthday())),
                    Integer.parseInt(com.renlalio.catdoglangueconverter.app.utils.TimeUtils.formatDate3(fourItem.getBirthday())))));
        }
    }
}
