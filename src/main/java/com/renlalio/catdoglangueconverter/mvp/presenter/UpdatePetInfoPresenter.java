/*
 * Drives the pet edit screen: date pickers fill the birthday and home-date fields, the user takes
 * or picks one photo, and the edited pet is sent to the model, then saved locally before the
 * screen closes. The field path carries the chosen image between these steps, and Ok falls back to
 * the stored pet's image URL when it is still null. The presenter registers itself as the picker's
 * static listeners at ON_CREATE and onDestroy clears them, so picked dates reach only the live
 * screen.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.FileUtil;
import com.renlalio.catdoglangueconverter.app.utils.GlideEngine;
import com.renlalio.catdoglangueconverter.app.utils.GlideUtils;
import com.renlalio.catdoglangueconverter.app.utils.PermissionsUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.TimeUtils;
import com.renlalio.catdoglangueconverter.app.utils.XpopupUtil;
import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.onReturnListence;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.IconPopup;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to one activity; implements onReturnListence so the date picker can hand picked dates
 * straight back to this presenter.
 */
@ActivityScope
public class UpdatePetInfoPresenter extends BasePresenter<UpdatePetInfoContract.Model, UpdatePetInfoContract.View> implements onReturnListence {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Image chosen for the pet, as a local file path or the stored image URL; null until a photo
     * is taken or picked, and read by Ok and its success callback.
     */
    public String path = null;

    @Inject
    public UpdatePetInfoPresenter(UpdatePetInfoContract.Model model, UpdatePetInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references and the date picker's static listeners after the base
     * teardown, so a destroyed screen keeps none of them and the picker keeps no destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        SelectCalendarPopup.setReturnListence(null);
        SelectCalendarPopup.setReturnListenceDate(null);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initView();
    }

    /**
     * Registers this presenter in both static listener slots of SelectCalendarPopup; one feeds the
     * birthday field, the other the home-date field.
     */
    private void initView() {
        SelectCalendarPopup.setReturnListence(this);
        SelectCalendarPopup.setReturnListenceDate(this);
    }

    /**
     * The picked value is cast to Date, so a non-Date value throws ClassCastException; it is
     * written as zero-padded year, month and day joined by hyphens.
     */
    @Override
    public void onReturnObject(Object object) {
        mRootView.getBirthday().setText(TimeUtils.getStringByFormat((Date) object, "yyyy-MM-dd"));
    }

    /**
     * Same formatting as onReturnObject, but the text goes to the date field.
     */
    @Override
    public void onReturnObjectDate(Object object) {
        mRootView.getDate().setText(TimeUtils.getStringByFormat((Date) object, "yyyy-MM-dd"));
    }

    /**
     * Shows the icon popup, then wires its camera and gallery choices; each asks for permissions
     * first and goes on only when success reports true, otherwise a toast reports the failure.
     */
    public void Icon() {
        IconPopup iconPopup = new IconPopup(mRootView.getActivity());
        XpopupUtil.showPopup(iconPopup);
        iconPopup.setIcon(new IconPopup.Icon() {
            @Override
            public void onPaishe() { //拍摄
                PermissionsUtils.requestPermission(mRootView.getActivity(), new PermissionsUtils.CallBack() {
                    @Override
                    public void success(boolean permission) {
                        if (permission) {
                            GotoSystemCamera(mRootView.getActivity());
                            // startActivityForResult does not wait for the photo, so this
                            // directory is created while the camera is opening.
                            FileUtil.createNewDir();
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }

                    @Override
                    public void failed() {
                        ToastUtils.show("获取权限失败");
                    }
                });
            }

            @Override
            public void onPhoto() { //从相册选择
                PermissionsUtils.requestPermission(mRootView.getActivity(), new PermissionsUtils.CallBack() {
                    @Override
                    public void success(boolean permission) {
                        if (permission) {
                            selectImage();
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }

                    @Override
                    public void failed() {
                        ToastUtils.show("获取权限失败");
                    }
                });
            }
        });
    }

    /**
     * 直接跳转到系统的拍照界面
     */
    public static void GotoSystemCamera(Activity mActivity) {
        // Request code passed to startActivityForResult; the activity's result callback sees the
        // same value, 100, when the camera returns.
        int PAISHE = 100;
        //创建启动相机的请求意图
        Intent it = new Intent("android.media.action.IMAGE_CAPTURE");
        //界面跳转，回传flag-启动Take_Photo
        mActivity.startActivityForResult(it, PAISHE);
    }

    /**
     * 压缩相机拍照的图片
     */
    public void saveImage(String fileName, Bitmap bitmap,
                          int quality) {
        BufferedOutputStream bos = null;// 初始化输出流
        // Bitmap.compress expects quality in 0 to 100; an IOException is printed and the caller
        // gets no signal.
        try {
            bos = new BufferedOutputStream(new FileOutputStream(fileName));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);// 把数据写入文件
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择照片
     */
    public void selectImage() {
        // Opens the gallery for images only, one item at most and no camera tile; the pick arrives
        // asynchronously in onResult.
        PictureSelector.create(mRootView.getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(1)
                .isCamera(false)
                .isCompress(true)
                .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                .selectionMode(1)// 单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 图片选择结果回调
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                        } else {
                            // Above API 28, that is Android 10 and later, the library's Android Q
                            // path is read; older versions use the plain media path.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                path = result.get(0).getAndroidQToPath();
                            } else {
                                path = result.get(0).getPath();
                            }
                        }
                        // A null path leaves the screen unchanged; otherwise the image loads into
                        // the icon view and the Xiangji view is hidden.
                        if (path != null) {
                            GlideUtils.setImageHand(mRootView.getActivity(), path, mRootView.getIcon());
                            mRootView.getXiangji().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Takes a photo path from the caller and hides the Xiangji view when it is non-null; unlike
     * selectImage it loads nothing into the icon view.
     */
    public void paishe(String s) {
        path = s;
        if (path != null) {
            mRootView.getXiangji().setVisibility(View.GONE);
        }
    }

    public void Ok() {
        FourItem petListBean = DataUtils.getPetListBean();
        UserList userListBean = DataUtils.getUserListBean();
        // With no new photo, the stored image URL is sent, so the pet keeps its current image.
        if (path == null) {
            path = petListBean.getImgurl();
        }
        int sex;
        // Sex is 1 when the getlinNan view is selected and 2 in every other case, including when
        // neither option is selected.
        if (mRootView.getlinNan().isSelected()) {
            sex = 1;
        } else {
            sex = 2;
        }
        String pet;
        if (mRootView.getIsCat().isSelected()) {
            pet = "猫";
        } else {
            pet = "狗";
        }
        int id = petListBean.getId();
        int id1 = userListBean.getId();
        // A zero id is sent as 1; a pet id of 0 with a user id of 7 goes out as 1 and 7.
        if (id == 0) {
            id = 1;
        }
        if (id1 == 0) {
            id1 = 1;
        }
        // Request errors go to mErrorHandler through ErrorHandleSubscriber and never reach onNext.
        mModel.updatePet(id, id1, path, mRootView.getName().getText().toString(), mRootView.getBirthday().getText().toString(), mRootView.getDate().getText().toString(), sex, pet)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao o) {
                        // Success needs an exact match of the reply message with the fixed success
                        // text; any other message, null included, shows the failure toast and
                        // keeps the screen open.
                        if ("操作成功".equals(o.getMsg())) {
                            setSave(path, sex, pet);
                            mRootView.killMyself();
                        } else {
                            ToastUtils.show("操作失败！");
                        }
                    }
                });
    }

    /**
     * Changes only the name, both dates, image, type and sex of the stored pet and writes it back
     * through DataUtils, so its id is kept.
     */
    public void setSave(String path, int sex, String pet) {
        FourItem petListBean = DataUtils.getPetListBean();
        petListBean.setNickname(mRootView.getName().getText().toString());
        petListBean.setBirthday(mRootView.getBirthday().getText().toString());
        petListBean.setHomeDate(mRootView.getDate().getText().toString());
        petListBean.setImgurl(path);
        petListBean.setPetType(pet);
        petListBean.setSex(sex);
        DataUtils.setPetListBean(petListBean);
    }
}
