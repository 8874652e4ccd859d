// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: written from the app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over its activity's window: on the first show its layout (getImplLayoutId) is
 * inflated and onCreate runs; every show adds it to the window and runs onShow, and dismiss takes
 * it off and runs onDismiss. A tap beside the content or the back key dismisses it, as the options
 * allow.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout content;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        content = new FrameLayout(context);
        content.setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        });
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the window. */
    protected abstract int getGravity();

    /** Puts the popup's views into its content: its layout, getImplLayoutId. */
    protected void addContent(FrameLayout content) {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            addContent(content);
            int gravity = getGravity();
            LayoutParams params = new LayoutParams(gravity == Gravity.CENTER ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                    gravity == Gravity.FILL ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, gravity);
            if (popupInfo.atView != null) {
                int[] location = new int[2];
                popupInfo.atView.getLocationInWindow(location);
                params.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
                params.leftMargin = popupInfo.isCenterHorizontal ? 0 : location[0];
                params.topMargin = location[1] + popupInfo.atView.getHeight();
            }
            content.setTranslationX(popupInfo.offsetX);
            content.setTranslationY(popupInfo.offsetY);
            addView(content, params);
            onCreate();
            created = true;
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.argb(128, 0, 0, 0) : Color.TRANSPARENT);
        ViewGroup window = (ViewGroup) activity(getContext()).getWindow().getDecorView();
        window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
