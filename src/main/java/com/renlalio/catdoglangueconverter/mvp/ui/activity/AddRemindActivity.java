/*
 * Lets the user enter a reminder text and a date-time before handing both to the presenter. In
 * initData the activity registers itself as the calendar popup's return listener. Tapping the
 * dropdown icon opens the picker, and the picked Date comes back through onReturnObject, which
 * fills the date field. OK does no checks of its own; the presenter reads the content and date
 * through the contract getters.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.TimeUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerAddRemindComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AddRemindContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AddRemindPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.SelectCalendarPopup;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.DatePicker.onReturnListence;

import java.util.Date;

public class AddRemindActivity extends BaseActivity<AddRemindPresenter> implements AddRemindContract.View, onReturnListence {
    @BindView(R.id.edit_remind_content)
    EditText editRemindContent;
    @BindView(R.id.edit_date)
    EditText editDate;
    @BindView(R.id.img_xiala_date)
    ImageView imgXialaDate;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Injects mPresenter, which the OK branch dereferences.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddRemindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_remind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener is registered through a static setter. It must be in place before the
        // dropdown is tapped, or the picked date would not reach this activity.
        SelectCalendarPopup.setReturnListence(this);
        setTitle(getString(R.string.jtx));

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
        finish();
    }

    @OnClick({R.id.btn_ok, R.id.img_xiala_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // No field is validated here; any check on empty content or date has to happen in
                // the presenter's Ok.
                mPresenter.Ok();
                break;
            case R.id.img_xiala_date:
                // This screen uses showTimeSelect, whose result arrives in onReturnObject, not in
                // onReturnObjectDate.
                SelectCalendarPopup.showTimeSelect(this);
                break;
        }
    }

    @Override
    public void onReturnObject(Object o) {
        // The object is cast to Date, so any other type throws ClassCastException. The pattern
        // yields year-month-day followed by a 24-hour hour and minutes.
        editDate.setText(TimeUtils.getStringByFormat((Date) o, "yyyy-MM-dd HH:mm"));
    }

    /**
     * Left empty; this screen only uses the onReturnObject callback.
     */
    @Override
    public void onReturnObjectDate(Object o) {

    }

    @Override
    public EditText getContent() {
        return editRemindContent;
    }

    @Override
    public EditText getDate() {
        return editDate;
    }

    /**
     * Returns this activity so the presenter can use it as an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
