/*
 * Wraps a CommonPopupWindow that shows an Activity's layout, dimmed at level 0.5, with outside
 * touch and animation taken from the constructor. Three show methods build the window through the
 * same builder chain and differ only in size and placement. Each click reported by the window's
 * view callback is passed to the caller's onClickView. The window is built on the first show call
 * and the field keeps it, so later show calls return without building or showing again.
 * setBackGroundLevel and dismiss need an earlier show call.
 */
package com.renlalio.catdoglangueconverter.app.utils.PopupWindowUtils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PopupWindowUtils {
    private Activity activity;
    private int layout;
    private CommonPopupWindow commonPopupWindow;
    private onClickView mOnClickView;
    /**
     * The two shorter constructors leave this at -1, which is passed unchanged to
     * setAnimationStyle.
     */
    private int animation = -1;
    /**
     * Passed to setOutsideTouchable; true unless the five-argument constructor sets it.
     */
    private boolean tf = true;
    public PopupWindowUtils(Activity activity,int layout, onClickView mOnClickView) {
        this.activity=activity;
        this.layout=layout;
        this.mOnClickView=mOnClickView;
    }
    public PopupWindowUtils(Activity activity, int layout, onClickView mOnClickView, int animation) {
        this.activity=activity;
        this.layout=layout;
        this.animation=animation;
        this.mOnClickView=mOnClickView;
    }
    public PopupWindowUtils(Activity activity, int layout, onClickView mOnClickView, int animation, boolean tf) {
        this.activity=activity;
        this.layout=layout;
        this.animation=animation;
        this.mOnClickView=mOnClickView;
        this.tf=tf;
    }
    public void show(){
        // An existing window, showing or not, makes this a no-op.
        if (commonPopupWindow!=null){
            return;
        }
        if (commonPopupWindow==null){
            commonPopupWindow = new CommonPopupWindow.Builder(activity)
                    .setView(layout)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(tf)
                    .setAnimationStyle(animation)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int id) {
                            // The id argument is dropped; only the clicked view reaches the
                            // caller.
                            mOnClickView.OnClickView(view);
                        }
                    })
                    .setWidthAndHeight(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    .create();
            // Centered on the Activity's decor view with zero offsets, full width and content
            // height.
            commonPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }
    /**
     * Same as show, but the window fills the parent in height as well as width.
     */
    public void show2(){
        if (commonPopupWindow!=null){
            return;
        }
        if (commonPopupWindow==null){
            commonPopupWindow = new CommonPopupWindow.Builder(activity)
                    .setView(layout)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(tf)
                    .setAnimationStyle(animation)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int id) {
                            mOnClickView.OnClickView(view);
                        }
                    })
                    .setWidthAndHeight(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT)
                    .create();
            commonPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }
    /**
     * The caller gives the window's size, the view to show it on, the gravity-style value passed
     * as showAtLocation's second argument, and the x and y offsets.
     */
    public void showPosition(int width,int height,View view,int anchorLocatioXY,int x,int y){
        if (commonPopupWindow!=null){
            return;
        }
        if (commonPopupWindow==null){
            commonPopupWindow = new CommonPopupWindow.Builder(activity)
                    .setView(layout)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(tf)
                    .setAnimationStyle(animation)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int id) {
                            mOnClickView.OnClickView(view);
                        }
                    })
                    .setWidthAndHeight(
                          width,
                          height)
                    .create();
                    commonPopupWindow.showAtLocation(view,anchorLocatioXY, x, y);
        }
    }
    /**
     * The field is only set by a show method, so one must run before this call.
     */
    public void setBackGroundLevel(boolean tf){
        commonPopupWindow.setBackGroundLevel(tf);
    }
    public void dismiss(){
        commonPopupWindow.dismiss();
    }
    /**
     * False before any show call, since the window does not exist yet.
     */
    public boolean isShow(){
        return commonPopupWindow!=null&& commonPopupWindow.isShowing();
    }
    public interface onClickView{
            void OnClickView(View view);
    }
}
