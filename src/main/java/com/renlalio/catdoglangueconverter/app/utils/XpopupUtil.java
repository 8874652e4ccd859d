/*
 * Static helpers that each wrap a custom BasePopupView in an XPopup builder and show it. The
 * builder takes its context from the popup view itself. The helpers differ only in builder
 * options. Most are destroyed on dismiss; showPositionPopup and showView leave that option unset.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XpopupUtil {
    /**
     * popupView从中心出现
     *
     */
    public static void showPopup(BasePopupView popupView) {
        new XPopup.Builder(popupView.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(popupView).show();
    }

    /**
     * popupView指定位置弹出
     *
     */
    public static void showPositionPopup(BasePopupView popupView , int x, int y) {
        // Centered horizontally, shifted by x and y, and scaled and faded in from the center.
        new XPopup.Builder(popupView.getContext())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(y)
                .offsetX(x)
                .asCustom(popupView).show();
    }

    /**
     * popupView不携带动画弹出
     *
     */
    public static void show(BasePopupView popupView) {
        // Stays open on outside taps and the back key, and is not moved up when the keyboard
        // opens, so the popup must dismiss itself.
        new XPopup.Builder(popupView.getContext())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .enableDrag(true)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * view下面弹出 带阴影
     *
     */
    public static BasePopupView showView(BasePopupView basePopupView, View view) {
        // Returns the shown popup so the caller can dismiss it later.
        return new XPopup.Builder(basePopupView.getContext())
                .hasShadowBg(true)
                .atView(view)
                .asCustom(basePopupView)
                .show();
    }

    /**
     * 弹窗中嵌ViewPage
     *
     */
    public static void showViewPagePopup(BasePopupView basePopupView) {
        new XPopup.Builder(basePopupView.getContext())
                .enableDrag(false)    // 禁用 Drag, 解决与 ViewPager 的滑动冲突
                .isDestroyOnDismiss(true)
                .isViewMode(true) // 使用View实现, 类似 PopupWindow
                .asCustom(basePopupView)
                .show();
    }

}
