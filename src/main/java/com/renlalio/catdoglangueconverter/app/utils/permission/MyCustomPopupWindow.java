/*
 * The Builder collects an activity, a content view, a gravity and two wrap flags. build() passes
 * them to CommonPopupWindow with dim level 1, then calls the custom listener on the content view.
 * show(bgAlpha) stores the level before showing, because CommonPopupWindow's showAtLocation
 * applies the level right after the window appears.
 */
package com.renlalio.catdoglangueconverter.app.utils.permission;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlalio.catdoglangueconverter.app.utils.PopupWindowUtils.CommonPopupWindow;

/**
 * A popup on a ready content view, shown at the gravity over the activity, which it dims while it
 * shows.
 */
public class MyCustomPopupWindow extends CommonPopupWindow {
    private final int gravity;

    private MyCustomPopupWindow(Builder builder) {
        // Each wrap flag picks WRAP_CONTENT when true and MATCH_PARENT when false, so a default
        // builder fills the screen.
        super(builder.activity, builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        this.gravity = builder.gravity;
        if (builder.customListener != null) {
            // Called once, during build(), before the window is shown.
            builder.customListener.onCustom(builder.contentView);
        }
    }

    public static View inflateView(Activity activity, int layoutRes) {
        return LayoutInflater.from(activity).inflate(layoutRes, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows it with the activity dimmed to bgAlpha.
     */
    public void show(float bgAlpha) {
        // Must come before showAtLocation, which dims to this level. For example, 0.5 halves the
        // activity's opacity until dismiss restores it to 1.
        level = bgAlpha;
        // Anchored on the decor view at offset 0,0, so gravity alone places it. The activity must
        // have been set on the builder.
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    public interface CustomListener {
        void onCustom(View contentView);
    }

    public static class Builder {
        private View contentView;
        private CustomListener customListener;
        private Activity activity;
        /**
         * CENTER unless gravity() is called.
         */
        private int gravity = Gravity.CENTER;
        private boolean isWrapHeight;
        private boolean isWrapWidth;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomListener customListener) {
            this.customListener = customListener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
