/*
 * Gates an action behind Android storage and audio permissions using XXPermissions. file checks
 * the manage-external-storage permission and, when it is missing, shows a popup explaining why
 * before starting the system request. record checks storage plus record-audio together and
 * requests them directly through PermissionInterceptor. Both paths end in results, which starts an
 * Activity class or runs an Accept callback, and only when every requested permission is granted.
 */
package com.renlalio.catdoglangueconverter.app.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.renlalio.catdoglangueconverter.R;

import java.util.List;

public class RxPermissionsUtils {
    private static boolean isCreateFile;
    /**
     * Set to true on every granted path in file and record; nothing in this class resets it.
     */
    private static boolean isFile;

    /**
     * 文件管理
     *
     * @param activity
     * @param obj      要启动的 Activity 类或 {@link Accept} 回调
     */
    public static void file(Activity activity, Object obj) {
        // Already granted: skip the popup and act on obj at once.
        boolean permission = XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Log.e("RxPermissionsUtils", permission + "");
        if (permission) {
            isFile = true;//授予
            results(obj);
            return;
        }
        // Not yet granted: build the dialog from dialog_permission and fill in the usage message
        // and the prompt that names the app.
        View popView = MyCustomPopupWindow.inflateView(activity, R.layout.dialog_permission);
        TextView textView = popView.findViewById(R.id.permission_msg);
        textView.setText("文件管理权限使用说明：\n访问设备上的照片、媒体内容和文件信息用于进行读写等场景操作");
        TextView viewById = popView.findViewById(R.id.tv_hint);
        viewById.setText("是否允许“" + activity.getString(R.string.app_name) + "”获取“文件管理权限”");
        MyCustomPopupWindow window = MyCustomPopupWindow
                .builder().contentView(popView)
                .customListener(view -> {
                })
                .activity(activity).gravity(Gravity.CENTER).isWrapHeight(true).isWrapWidth(true).build();
        window.show(0.5f);
        // Cancel only closes the dialog, so obj is never acted on.
        popView.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            window.dismiss();
        });
        popView.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            XXPermissions.with(activity)
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Only a full grant acts on obj and saves the string "true" under key
                            // MANAGE_EXTERNAL_STORAGE through DataHelper.
                            if (allGranted) {
                                isFile = true;
                                results(obj);
                                DataHelper.setStringSF(activity, "MANAGE_EXTERNAL_STORAGE", "true");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // Denial falls back to the interface's default handling, and obj is
                            // not acted on.
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        }
                    });
            // Runs as soon as the request is issued, so the dialog closes without waiting for the
            // outcome.
            window.dismiss();
        });

    }

    /**
     * 录音
     *
     * @param activity
     * @param obj      要启动的 Activity 类或 {@link Accept} 回调
     */
    public static void record(Activity activity, Object obj) {
        // The request is skipped only when both permissions are already held; holding just one
        // still goes to the request below.
        boolean permission = XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        if (permission) {
            isFile = true;//授予
            results(obj);
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .request((permissions, allGranted) -> {
                    // A partial grant, such as audio allowed but storage refused, runs nothing.
                    if (allGranted) {
                        isFile = true;//授予
                        results(obj);
                    }
                });
    }

    /**
     * Dispatches on runtime type: a Class is started as an Activity through ArmsUtils, an Accept
     * has accept called, and anything else, null included, is ignored.
     */
    private static void results(Object value) {
        if (value instanceof Class) {
            ArmsUtils.startActivity((Class) value);
        } else if (value instanceof Accept) {
            ((Accept) value).accept();
        }
    }

    /**
     * Callback that results runs after a grant, used in place of an Activity class.
     */
    public interface Accept {
        void accept();

    }

    public interface PermissionBack {
        void onGranted();

        void onDenied();

    }
}
