/*
 * A form screen whose presenter reads the fields through getContent and getDate and does the
 * saving when OK is tapped. The date field is filled by the picker: initData registers the
 * activity with SelectCalendarPopup, the icon opens the picker, and onReturnObject writes the
 * chosen date back as text. The registration must happen before the picker is shown, or the picked
 * date has no receiver here. The screen reuses the reminder layout, whose content field is
 * edit_remind_content.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.TimeUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerAddCaseComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AddCaseContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddCasePresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.onReturnListence;

import java.util.Date;

/**
 * 记病例: the content and the date (from the date picker), sent as a record of the pet.
 */
public class AddCaseActivity extends BaseActivity<AddCasePresenter> implements AddCaseContract.View, onReturnListence {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCaseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_remind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A static registration that makes this activity the receiver of picked dates.
        SelectCalendarPopup.setReturnListence(this);
        setTitle("记病例");
        findViewById(R.id.img_xiala_date).setOnClickListener(v -> SelectCalendarPopup.showTimeSelect(this));
        // OK carries no data; the presenter pulls the field values through the getters below.
        findViewById(R.id.btn_ok).setOnClickListener(v -> mPresenter.Ok());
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
        // The popup must hand back a Date, otherwise the cast throws ClassCastException. The
        // pattern gives a four-digit year and a zero-padded month and day, so month 3, day 7 shows
        // as ...-03-07.
        getDate().setText(TimeUtils.getStringByFormat((Date) o, "yyyy-MM-dd"));
    }

    /**
     * Left empty; only onReturnObject updates the form.
     */
    @Override
    public void onReturnObjectDate(Object o) {

    }

    @Override
    public EditText getContent() {
        // Looked up on each call, so the presenter gets the view from the current layout.
        return findViewById(R.id.edit_remind_content);
    }

    @Override
    public EditText getDate() {
        return findViewById(R.id.edit_date);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
