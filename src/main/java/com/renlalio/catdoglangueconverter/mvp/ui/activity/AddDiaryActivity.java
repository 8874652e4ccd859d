/*
 * A diary form whose presenter reads the text and the date through getContent and getDate when OK
 * is tapped. Unlike the sibling forms, the views sit in the four fields that
 * AddDiaryActivity_ViewBinding assigns. Clicks arrive through onViewClicked instead of through
 * listeners set in initData. The date comes from the picker: initData registers the activity with
 * SelectCalendarPopup, the date icon opens it, and onReturnObject writes the chosen date into the
 * date field. The getters return null until the binding has filled the fields.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.TimeUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerAddDiaryComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AddDiaryContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddDiaryPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.onReturnListence;

import java.util.Date;

/**
 * 写日记: the content and the date (from the date picker), sent as a record of the pet.
 */
public class AddDiaryActivity extends BaseActivity<AddDiaryPresenter> implements AddDiaryContract.View, onReturnListence {
    /**
     * Filled by the view binding, not by findViewById; the presenter reaches these through the
     * getters.
     */
    EditText editDate;
    ImageView imgXialaBirthday;
    EditText editRijiContent;
    Button btnOk;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddDiaryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_diary;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the picker opens, so the picked date comes back to this activity.
        SelectCalendarPopup.setReturnListence(this);
        setTitle("写日记");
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

    @Override
    public void onReturnObject(Object o) {
        // Expects a Date from the popup, otherwise the cast throws ClassCastException;
        // "yyyy-MM-dd" zero-pads, so month 3, day 7 becomes ...-03-07.
        getDate().setText(TimeUtils.getStringByFormat((Date) o, "yyyy-MM-dd"));
    }

    @Override
    public void onReturnObjectDate(Object o) {

    }

    /**
     * Bound by AddDiaryActivity_ViewBinding to the date icon and the OK button.
     */
    public void onViewClicked(View view) {
        // Any other view id falls through with no action.
        switch (view.getId()) {
            case R.id.img_xiala_birthday:
                SelectCalendarPopup.showTimeSelect(this);
                break;
            case R.id.btn_ok:
                // OK passes nothing; the presenter reads the fields through getContent and
                // getDate.
                mPresenter.Ok();
                break;
        }
    }

    @Override
    public EditText getContent() {
        return editRijiContent;
    }

    @Override
    public EditText getDate() {
        return editDate;
    }

    @Override
    public ImageView getXiala() {
        // Exposes the bound date icon through the contract.
        return imgXialaBirthday;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
