/*
 * Centred recording dialog that drives an OnePresenter. Each time it is shown, it hands the
 * presenter its content text and the cat and dog selectors. It then uses the shared
 * StaticStateUtils.ISAudio flag to pick which of these to display. When the popup is dismissed, it
 * passes the content text back through Dismiss. Holding the record image switches between the two
 * sets of views and calls translate on release. Tapping a selector marks it selected and clears
 * the other. All of this uses fields bound in onCreate.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.presenter.OnePresenter;

public class LuyinPopup extends CenterPopupView {

    @BindView(R.id.img_luyin)
    ImageView imgLuyin;
    @BindView(R.id.img_shengyinshibie)
    ImageView imgShengyinshibie;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lin_select_cat)
    LinearLayout linSelectCat;
    @BindView(R.id.lin_select_dog)
    LinearLayout linSelectDog;
    @BindView(R.id.lin_cat_dog)
    LinearLayout linCatDog;
    @BindView(R.id.tv_shanghua)
    TextView tvShanghua;
    @BindView(R.id.tv_zhengzai)
    TextView tvZhengzai;
    /**
     * Supplied by the caller and used on show, on dismiss and on release; the popup never replaces
     * it.
     */
    private OnePresenter onePresenter;

    public LuyinPopup(Context context, OnePresenter onePresenter) {
        super(context);
        this.onePresenter = onePresenter;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Dismiss receives the same tvContent view that initPopupViews was given on show, after
        // the base dismissal handling has run.
        onePresenter.Dismiss(tvContent);
    }

    /**
     * Runs on every show. initPopupViews receives the current views each time, and the touch
     * listener set below replaces the one from the previous show.
     */
    @Override
    protected void onShow() {
        super.onShow();
        onePresenter.initPopupViews(tvContent, linSelectCat, linSelectDog);
        // A value of 1 shows the cat and dog choice and hides the text, and 2 does the reverse.
        // With any other value neither view changes, so both keep the visibility they had from the
        // layout or the previous show.
        if (StaticStateUtils.ISAudio == 1) {
            linCatDog.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
        } else if (StaticStateUtils.ISAudio == 2) {
            linCatDog.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        }
        // Pressing swaps in the recognising views, and releasing restores the others. translate is
        // called only on release. Returning true consumes every event, so the image gets no click
        // handling.
        imgLuyin.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                imgLuyin.setVisibility(View.GONE);
                imgShengyinshibie.setVisibility(View.VISIBLE);
                tvShanghua.setVisibility(View.GONE);
                tvZhengzai.setVisibility(View.VISIBLE);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                imgLuyin.setVisibility(View.VISIBLE);
                imgShengyinshibie.setVisibility(View.GONE);
                tvShanghua.setVisibility(View.VISIBLE);
                tvZhengzai.setVisibility(View.GONE);
                onePresenter.translate();
            }
            return true;
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_luyin;
    }

    @OnClick({R.id.lin_select_cat, R.id.lin_select_dog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_select_cat:
                // The pair acts as a single choice, so selecting one always deselects the other.
                // Tapping the one already selected leaves the state unchanged.
                linSelectCat.setSelected(true);
                linSelectDog.setSelected(false);
                break;
            case R.id.lin_select_dog:
                linSelectCat.setSelected(false);
                linSelectDog.setSelected(true);
                break;
        }
    }
}
