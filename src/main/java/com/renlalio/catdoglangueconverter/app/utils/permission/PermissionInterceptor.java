/*
 * launchPermissionRequest shows a dimmed popup with the explanation and waits for a button. Cancel
 * closes it and reports the permissions as denied through the callback. Confirm closes it and runs
 * the interface's default request.
 */
package com.renlalio.catdoglangueconverter.app.utils.permission;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.renlalio.catdoglangueconverter.R;

import java.util.List;

/**
 * Explains why the app asks before the system asks: "allow" goes on to the system's request,
 * "refuse" denies them.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        View popView = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
        ((TextView) popView.findViewById(R.id.permission_msg)).setText("权限使用说明：\n录音用于识别您和宠物的声音，存储用于保存和读取图片与音频");
        ((TextView) popView.findViewById(R.id.tv_hint)).setText("是否允许“" + activity.getString(R.string.app_name) + "”获取所需权限");
        // The wrap flags size the popup to the dialog layout, centred over the activity.
        MyCustomPopupWindow window = MyCustomPopupWindow.builder().contentView(popView)
                .activity(activity).gravity(Gravity.CENTER).isWrapHeight(true).isWrapWidth(true).build();
        // Shown at 0.5, so the activity dims to half until either button dismisses the popup.
        window.show(0.5f);
        popView.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            window.dismiss();
            callback.onDenied(permissions, false);
        });
        popView.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            window.dismiss();
            // The interface's default implementation makes the actual permission request with the
            // same permissions and callback.
            IPermissionInterceptor.super.launchPermissionRequest(activity, permissions, callback);
        });
    }
}
