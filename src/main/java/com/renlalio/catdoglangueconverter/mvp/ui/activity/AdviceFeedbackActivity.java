/*
 * Feedback screen: initData sets the title and binds the submit button, which passes the field's
 * current text to the presenter. The presenter answers through the contract callbacks, such as
 * showMessage and killMyself.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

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
import com.renlalio.catdoglangueconverter.di.component.DaggerAdviceFeedbackComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.AdviceFeedbackContract;
import com.renlalio.catdoglangueconverter.mvp.presenter.AdviceFeedbackPresenter;

/**
 * Feedback: a text that the presenter checks before it thanks the user.
 */
public class AdviceFeedbackActivity extends BaseActivity<AdviceFeedbackPresenter> implements AdviceFeedbackContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdviceFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_advice_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
        // Looked up once and captured by the listener below.
        EditText content = findViewById(R.id.edit_feedback);
        // The text is read at tap time, so it holds whatever the field contains then; an empty
        // field passes an empty string.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.submit(content.getText().toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the status bar style holds after a return.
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
        // A null message throws NullPointerException before the snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // finish closes only this screen.
        finish();
    }
}
