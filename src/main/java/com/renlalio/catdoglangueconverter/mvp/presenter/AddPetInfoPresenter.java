/*
 * Drives the add-pet form: it registers itself as the date picker's listener for the birthday and
 * home-date fields, lets the user set an avatar from the gallery or the system camera, and submits
 * the pet through the model. The image location is shared state in the field path. The gallery
 * callback or paishe writes it, and Ok reads it when it builds the request. The other pet fields
 * are read from the beans stored in DataUtils, not from this form's views, so those beans must be
 * filled before Ok runs. onCreate registers the static picker listeners and onDestroy clears them.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;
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
 * 宠物信息填写
 */
@ActivityScope
public class AddPetInfoPresenter extends BasePresenter<AddPetInfoContract.Model, AddPetInfoContract.View> implements onReturnListence {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Avatar image location, null until a gallery pick or paishe sets it; Ok passes whatever it
     * holds at that moment to addPet.
     */
    public String path;

    @Inject
    public AddPetInfoPresenter(AddPetInfoContract.Model model, AddPetInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Injected references are dropped after the base teardown, so any callback that arrives later
     * sees them as null, and the date picker's static listeners let this presenter go.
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

    /**
     * Invoked when the lifecycle owner reaches ON_CREATE, which is where the picker listeners get
     * attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initView();

    }

    private void initView() {
        // The listener slots on SelectCalendarPopup are static, so a presenter that registers
        // later replaces this one. One presenter serves both slots: the first fills the birthday
        // field and the second fills the date field.
        SelectCalendarPopup.setReturnListence(this);
        SelectCalendarPopup.setReturnListenceDate(this);
    }

    @Override
    public void onReturnObject(Object ts) {
        // The picker returns a plain Object, which is cast to Date here, so any other type throws
        // ClassCastException. A pick of 5 March 2020 shows as 2020-03-05.
        mRootView.getBirthday().setText(TimeUtils.getStringByFormat((Date) ts, "yyyy-MM-dd"));
    }

    @Override
    public void onReturnObjectDate(Object ts) {
        // Same cast and format as onReturnObject, delivered through the second static slot and
        // written to the date field instead of the birthday field.
        mRootView.getDate().setText(TimeUtils.getStringByFormat((Date) ts, "yyyy-MM-dd"));
    }

    //上传头像
    public void Icon() {
        // The popup is shown before its callback is attached. Both choices request permissions
        // first and only act inside the success callback.
        IconPopup iconPopup = new IconPopup(mRootView.getActivity());
        XpopupUtil.showPopup(iconPopup);
        iconPopup.setIcon(new IconPopup.Icon() {

            @Override
            public void onPaishe() {

                PermissionsUtils.requestPermission(mRootView.getActivity(), new PermissionsUtils.CallBack() {
                    @Override
                    public void success(boolean isAllGranted) {
                        // The camera opens only when every requested permission was granted. A
                        // partial grant ends in the same toast as a failed request. createNewDir
                        // runs after the capture intent has been sent.
                        if (isAllGranted) {
                            GotoSystemCamera(mRootView.getActivity());
                            FileUtil.createNewDir();
                        } else
                            ToastUtils.show("获取权限失败");
                    }

                    @Override
                    public void failed() {
                        ToastUtils.show("获取权限失败");
                    }
                });
            }

            @Override
            public void onPhoto() {
                PermissionsUtils.requestPermission(mRootView.getActivity(), new PermissionsUtils.CallBack() {
                    @Override
                    public void success(boolean isAllGranted) {
                        if (isAllGranted)
                            selectImage();
                        else
                            ToastUtils.show("获取权限失败");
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
     * 跳转相机
     */
    public static void GotoSystemCamera(Activity mContext) {
        // Starts the capture intent with request code 100 and no output Uri attached, so the
        // picture comes back through the activity's onActivityResult under that code, not through
        // this presenter.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mContext.startActivityForResult(intent, 100);
    }

    /**
     * Writes the bitmap as JPEG at the given quality, 0 to 100. try-with-resources closes the
     * stream, and an IOException is only printed, so the caller gets no failure signal.
     */
    public void saveImage(String path, Bitmap mBitmap, int quality) {
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path))) {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 系统相册
     */
    public void selectImage() {
        // Opens the gallery for exactly one image, four thumbnails per row, with the in-picker
        // camera off and compression on for files above the 2048 minimumCompressSize.
        PictureSelector.create(mRootView.getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(1)
                .isCamera(false)
                .isCompress(true)
                .minimumCompressSize(2048)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Path choice: a compressed file wins. Otherwise, on SDK_INT above P (API
                        // 29 and up) the AndroidQToPath copy is used, and on older versions the
                        // original path is used. For example, an uncompressed pick on API 29 takes
                        // getAndroidQToPath.
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                                path = result.get(0).getAndroidQToPath();
                            else
                                path = result.get(0).getPath();
                        }

                        // A non-null path is loaded into the avatar view and the camera hint is
                        // hidden. A null result still overwrites path, but leaves the view as it
                        // was.
                        if (path != null) {
                            Activity activity = mRootView.getActivity();
                            GlideUtils.setImageHand(activity, path, mRootView.getIcon());
                            mRootView.getXiangji().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 系统照相
     *
     * @param pathName 获取系统照相得到的图片地址
     */
    public void paishe(String pathName) {
        // The camera result is only stored. Unlike the gallery path, nothing is loaded into the
        // avatar view here; the camera hint is hidden when the path is non-null.
        path = pathName;
        if (path != null) {
            mRootView.getXiangji().setVisibility(View.GONE);
        }
    }

    public void Ok() {
        // Nickname, birthday, home date, sex and pet type all come from the stored pet bean, and
        // the user id from the stored user bean. Only the image path comes from this presenter.
        FourItem petBean = DataUtils.getPetListBean();
        UserList userBean = DataUtils.getUserListBean();
        // RxUtils.applySchedulers is given the view. Request errors go to mErrorHandler through
        // ErrorHandleSubscriber, so onNext only sees a parsed response.
        mModel.addPet(userBean.getId(),path,petBean.getNickname(),petBean.getBirthday(),petBean.getHomeDate(),petBean.getSex(),petBean.getPetType())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler){
                    @Override
                    public void onNext(Chenxiaoxiao chenxiaoxiao) {
                        // Success is an exact match of the response message against the success
                        // text. The view is closed before the success toast; any other message
                        // only shows the failure toast.
                        if ("操作成功".equals(chenxiaoxiao.getMsg())){
                            mRootView.killMyself();
                            ToastUtils.show("添加成功!");
                        }
                        else
                            ToastUtils.show("操作失败!");
                    }
                });
    }

}
