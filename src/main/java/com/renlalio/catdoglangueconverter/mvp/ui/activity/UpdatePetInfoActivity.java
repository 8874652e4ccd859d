/*
 * Edit form for the stored pet profile. The activity loads one FourItem from DataUtils and fills
 * the views with it: sex, cat or dog, avatar, name, birthday and home date. Clicks then toggle the
 * mutually exclusive pairs, open date pickers, or hand off to the presenter. The presenter reads
 * the form back through the contract getters (getName, getBirthday, getDate, getlinNan, getIsCat,
 * getIcon). A camera result under request code 100 is saved to a timestamped file, shown as the
 * avatar and passed to the presenter.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.renlalio.catdoglangueconverter.di.component.DaggerUpdatePetInfoComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.UpdatePetInfoContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.presenter.UpdatePetInfoPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;

import java.util.Objects;

public class UpdatePetInfoActivity extends BaseActivity<UpdatePetInfoPresenter> implements UpdatePetInfoContract.View {

    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    @BindView(R.id.img_xiangji)
    ImageView imgXiangji;
    @BindView(R.id.touxiang)
    FrameLayout touxiang;
    @BindView(R.id.lin_select_cat)
    LinearLayout linSelectCat;
    @BindView(R.id.lin_select_dog)
    LinearLayout linSelectDog;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.lin_nan)
    LinearLayout linNan;
    @BindView(R.id.lin_nv)
    LinearLayout linNv;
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

    /**
     * Read once when the activity object is constructed. UpdatePet shows this same snapshot, so
     * later changes in DataUtils are not reflected here.
     */
    private FourItem fourItem = DataUtils.getPetListBean();

    /**
     * Path of the last photo taken. It is overwritten with a new timestamped name on each camera
     * result.
     */
    private String path_takingpictures;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which the click handler and onActivityResult call into.
        DaggerUpdatePetInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pet_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills the form from fourItem, and selects one view in each sex and species pair so both
        // pairs start with exactly one selected.
        UpdatePet();

    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this).init();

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

    /**
     * These getters hand the live form views to the presenter. Their selected state and text are
     * what gets read back when saving.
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
    public EditText getName() {
        return editName;
    }

    @Override
    public LinearLayout getlinNan() {
        return linNan;
    }

    @Override
    public LinearLayout getIsCat() {
        return linSelectCat;
    }

    @Override
    public ImageView getXiangji() {
        return imgXiangji;
    }

    @Override
    public ImageView getIcon() {
        return imgIcon;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.btn_ok, R.id.img_xiala_birthday, R.id.img_xiala_date, R.id.touxiang, R.id.lin_nan, R.id.lin_nv, R.id.lin_select_cat, R.id.lin_select_dog})
    public void onViewClicked(View view) {
        // Selecting one side of a pair always clears the other, so each pair keeps a single
        // selected view after UpdatePet has run.
        switch (view.getId()) {
            case R.id.touxiang:
                // The avatar area delegates to the presenter's Icon flow. The camera result comes
                // back through onActivityResult with request code 100.
                mPresenter.Icon();
                break;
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
            case R.id.img_xiala_birthday:
                // The birthday and home-date arrows open separate picker popups. The chosen values
                // appear in editBirthday and editDate, which the presenter reads through the
                // getters.
                SelectCalendarPopup.showTimeSelect(this);
                break;
            case R.id.img_xiala_date:
                SelectCalendarPopup.showTimeSelectDate(this);
                break;
            case R.id.btn_ok:
                // Save is left entirely to the presenter, which reads the current view state.
                mPresenter.Ok();
                break;
            default:

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. Other codes, and a cancelled camera result, leave the
        // form unchanged.
        switch (requestCode) {


            case 100:
                //拍摄
                if (resultCode == Activity.RESULT_OK) {

                    // Takes the Bitmap stored under the extra key "data". requireNonNull throws if
                    // the result carries no extras bundle.
                    Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    if (bitmap == null) {
                        // A missing bitmap only shows a toast. The avatar and the path are left as
                        // they were.
                        ToastUtils.show("获取图片路径错误");
                    } else {
                        // File name is the app folder constant, then the current milliseconds,
                        // then ".png". For example, 123456 gives APPLICATION_FILE_MAIN +
                        // "123456.png", so successive photos do not overwrite each other.
                        path_takingpictures = Constant.APPLICATION_FILE_MAIN + System.currentTimeMillis() + ".png";
                        // The save is requested before Glide loads the same path, and the path is
                        // then passed to the presenter for the profile.
                        mPresenter.saveImage(path_takingpictures, bitmap, 100);
                        GlideUtils.setImageHand(getActivity(), path_takingpictures, imgIcon);
                        mPresenter.paishe(path_takingpictures);
                    }
                }
                break;
        }
    }

    /**
     * 显示宠物信息
     */
    public void UpdatePet() {
        // A sex of 1 selects linNan. Any other value, including 0, selects linNv.
        if (fourItem.getSex() == 1) {
            linNan.setSelected(true);
        } else {
            linNv.setSelected(true);
        }
        // A pet type equal to the literal 猫 selects the cat option. Any other value, including
        // null, selects dog.
        if ("猫".equals(fourItem.getPetType())) {
            linSelectCat.setSelected(true);
        } else {
            linSelectDog.setSelected(true);
        }
        // The camera hint is hidden only when a stored image URL exists. Otherwise the default
        // icon and hint stay visible.
        if (fourItem.getImgurl() != null) {
            GlideUtils.setImageHand(this, fourItem.getImgurl(), imgIcon);
            imgXiangji.setVisibility(View.GONE);
        }
        editName.setText(fourItem.getNickname());
        editBirthday.setText(fourItem.getBirthday());
        editDate.setText(fourItem.getHomeDate());
    }
}
