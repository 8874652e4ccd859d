/*
 * Bottom sheet with three choices. Its TextViews are bound when the popup is created. Clicks on
 * the two action items go to the Icon callback and then close the popup, while cancel only closes
 * it. The callback must be set with setIcon before either action item is tapped.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.catdoglangueconverter.R;

public class IconPopup extends BottomPopupView{
    @BindView(R.id.tv_paishe)
    TextView tvPaishe;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    public Icon icon;

    public IconPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fields and click handlers are attached here, so they are null until onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_paishe, R.id.tv_photo, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Both action cases call the callback before dismiss, so the callback runs while the popup
        // is still showing.
        switch (view.getId()) {
            case R.id.tv_paishe:
                icon.onPaishe();
                dismiss();
                break;
            case R.id.tv_photo:
                icon.onPhoto();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public interface Icon {
        void onPhoto();

        void onPaishe();
    }

}
