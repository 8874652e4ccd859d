/*
 * Dims by changing the alpha of the activity window. showAtLocation sets it to level after the
 * popup shows, and the dismiss listener set in the constructor puts it back to 1. The Builder
 * inflates the layout and creates the window with its width, height and level. It then applies
 * outside touch and the animation, and hands the inflated view to the listener so the caller can
 * wire up its children.
 */
package com.renlalio.catdoglangueconverter.app.utils.PopupWindowUtils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow on a layout that dims the activity behind it to the given level while it shows.
 */
public class CommonPopupWindow extends PopupWindow {
    protected final Activity activity;
    protected float level;

    protected CommonPopupWindow(Activity activity, View view, int width, int height, float level) {
        // The last argument makes the window focusable, so it takes key and touch input while it
        // shows.
        super(view, width, height, true);
        this.activity = activity;
        this.level = level;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setBackGroundLevel(false));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackGroundLevel(true);
    }

    /**
     * Dims the activity to the level, or restores it.
     */
    public void setBackGroundLevel(boolean dim) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // A level of 0.5 halves the activity's opacity; 1 leaves it fully visible.
        params.alpha = dim ? level : 1f;
        activity.getWindow().setAttributes(params);
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Activity activity;
        private int layoutResId;
        /**
         * Defaults: level 1 means no dimming, -1 keeps the platform's animation, and width and
         * height stay 0 unless setWidthAndHeight is called.
         */
        private float level = 1f;
        private boolean outsideTouchable = true;
        private int animationStyle = -1;
        private ViewInterface listener;
        private int width;
        private int height;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.level = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated without a parent, so the root's layout parameters are dropped and the size
            // comes only from width and height.
            View view = LayoutInflater.from(activity).inflate(layoutResId, null);
            CommonPopupWindow window = new CommonPopupWindow(activity, view, width, height, level);
            window.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            if (listener != null) {
                // Called once per create(), after the window is built, with the inflated view and
                // the layout id it came from.
                listener.getChildView(view, layoutResId);
            }
            return window;
        }
    }
}
