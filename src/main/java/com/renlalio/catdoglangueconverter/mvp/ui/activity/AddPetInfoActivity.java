/*
 * Builds a new pet profile from a form and saves it. The user sets an avatar through the
 * presenter, either by tapping the avatar frame or from a camera result. They type a nickname,
 * choose cat or dog and a sex through paired layouts whose selected state records the choice, and
 * pick two dates through calendar popups. OK validates each input in a fixed order, writes the
 * values into the pet record from DataUtils, stores it back, and then calls the presenter's Ok.
 * The presenter's path field is the state the two sides share: the save code requires it to be
 * set.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.Constant;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.GlideUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerAddPetInfoComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AddPetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddPetInfoPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;

import java.util.Objects;

public class AddPetInfoActivity extends BaseActivity<AddPetInfoPresenter> implements AddPetInfoContract.View {
    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    @BindView(R.id.img_xiangji)
    ImageView imgXiangji;
    @BindView(R.id.touxiang)
    FrameLayout touxiang;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_birthday)
    EditText editBirthday;
    @BindView(R.id.img_xiala_birthday)
    ImageView imgXialaBirthday;
    @BindView(R.id.edit_date)
    EditText editDate;
    @BindView(R.id.img_xiala_date)
    ImageView imgXialaDate;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.lin_select_cat)
    LinearLayout linSelectCat;
    @BindView(R.id.lin_select_dog)
    LinearLayout linSelectDog;
    @BindView(R.id.lin_nan)
    LinearLayout linNan;
    @BindView(R.id.lin_nv)
    LinearLayout linNv;
    /**
     * Path of the most recent camera photo written by onActivityResult; it is set only there.
     */
    private String path_takingpictures;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * every click branch and the camera result below dereference.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddPetInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_pet_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title comes from a string resource rather than from the layout.
        setTitle(getString(R.string.tjcw));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive bar setup is reapplied on every resume, not only on the first start.
        ImmersionBar.with(this).init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails fast here instead of inside the snackbar helper.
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
        finish();
    }

    /**
     * These getters expose the views through the contract so the presenter can read or fill them
     * without its own bindings.
     */
    @Override
    public EditText getBirthday() {
        return editBirthday;
    }

    @Override
    public EditText getDate() {
        return editDate;
    }

    @Override
    public ImageView getXiangji() {
        return imgXiangji;
    }

    @Override
    public ImageView getIcon() {
        return imgIcon;
    }

    @OnClick({R.id.btn_ok, R.id.img_xiala_birthday, R.id.img_xiala_date, R.id.lin_select_cat, R.id.lin_select_dog, R.id.lin_nan, R.id.lin_nv, R.id.touxiang, R.id.toolbar_back})
    public void onViewClicked(View view) {
        // The ids handled here must match the list in the @OnClick annotation, because the binding
        // class attaches listeners only to those ids.
        switch (view.getId()) {
            case R.id.btn_ok:
                // Checks run top to bottom and stop at the first failure, so the user sees one
                // toast at a time. For example, with no avatar and an empty name, only the avatar
                // message appears. A null presenter path means no avatar has been chosen yet.
                if (mPresenter.path == null) {
                    ToastUtils.show("请设置头像！");
                    return;
                }
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    ToastUtils.show("请设置昵称！");
                    return;
                }
                // The selected flags on the paired layouts are the only record of the cat/dog and
                // sex choices; if neither layout in a pair is selected, saving is blocked.
                if (!linSelectCat.isSelected() && !linSelectDog.isSelected()) {
                    ToastUtils.show("请选择猫狗！");
                    return;
                }
                if (!linNan.isSelected() && !linNv.isSelected()) {
                    ToastUtils.show("请选择性别！");
                    return;
                }
                if (TextUtils.isEmpty(editBirthday.getText().toString())) {
                    ToastUtils.show("请设置宠物生日！");
                    return;
                }
                if (TextUtils.isEmpty(editDate.getText().toString())) {
                    ToastUtils.show("请设置宠物来到家日期！");
                    return;
                }
                // The record is stored before the presenter's Ok runs, so Ok sees the saved
                // values.
                setSave();
                mPresenter.Ok();
                break;
            case R.id.img_xiala_birthday:
                SelectCalendarPopup.showTimeSelect(this);
                break;
            case R.id.img_xiala_date:
                SelectCalendarPopup.showTimeSelectDate(this);
                break;
            // Each pair is set exclusively, so after any click at most one layout of the pair is
            // selected.
            case R.id.lin_select_cat:
                linSelectCat.setSelected(true);
                linSelectDog.setSelected(false);
                break;
            case R.id.lin_select_dog:
                linSelectCat.setSelected(false);
                linSelectDog.setSelected(true);
                break;
            case R.id.lin_nan:
                linNan.setSelected(true);
                linNv.setSelected(false);
                break;
            case R.id.lin_nv:
                linNan.setSelected(false);
                linNv.setSelected(true);
                break;
            case R.id.touxiang:
                mPresenter.Icon();
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Reads the current pet record, overwrites its fields from the form and writes it back. It
     * relies on the validation above, so the else branches map to the second option of each pair.
     * For example, if the female layout is selected, linNan is false and the sex becomes 2. The
     * avatar path is copied from the presenter, not from path_takingpictures.
     */
    public void setSave() {
        FourItem setPetList = DataUtils.getPetListBean();

        // 二、Set赋值

        setPetList.setNickname(editName.getText().toString());
        setPetList.setBirthday(editBirthday.getText().toString());
        setPetList.setHomeDate(editDate.getText().toString());
        setPetList.setImgurl(mPresenter.path);
        if (linSelectCat.isSelected()) {
            setPetList.setPetType("猫");
        } else {
            setPetList.setPetType("狗");
        }
        if (linNan.isSelected()) {
            setPetList.setSex(1);
        } else {
            setPetList.setSex(2);
        }

        // 三、存储数据
        DataUtils.setPetListBean(setPetList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; any other result just goes to super.
        if (requestCode == 100) { // 请求码，说明是拍照返回的
            if (resultCode == Activity.RESULT_OK) {// 结果码，拍照成功
                // The thumbnail comes from the "data" extra; if the result carries no extras
                // bundle, requireNonNull throws.
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                if (bitmap == null) {
                    ToastUtils.show("获取图片路径错误");
                } else {
                    // The file name is the constant directory prefix plus the current milliseconds
                    // plus ".png", for example prefix + "12345.png". Successive photos therefore
                    // get distinct paths.
                    path_takingpictures = Constant.APPLICATION_FILE_MAIN + System.currentTimeMillis() + ".png";
                    // The bitmap is saved, the path is then shown in imgIcon through GlideUtils,
                    // and finally it is handed to the presenter's paishe.
                    mPresenter.saveImage(path_takingpictures, bitmap, 100);
                    GlideUtils.setImageHand(getActivity(), path_takingpictures, imgIcon);
                    mPresenter.paishe(path_takingpictures);
                }

            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
