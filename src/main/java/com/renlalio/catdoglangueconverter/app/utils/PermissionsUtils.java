/*
 * Requests write-storage, read-storage and camera permissions in one batch through XXPermissions
 * with a PermissionInterceptor. It reports the outcome to the caller's CallBack.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.content.Context;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renlalio.catdoglangueconverter.app.utils.permission.PermissionInterceptor;

public class PermissionsUtils {
    /**
     * 动态申请权限
     */
    public static void requestPermission(Context context, CallBack callBack) {
        XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE,Permission.CAMERA)
                .interceptor(new PermissionInterceptor())
                .request((permissions, all) -> {
                    // all is true only when every requested permission was granted; a partial
                    // grant goes to failed.
                    if (all){
                        callBack.success(true);
                    }else {
                        callBack.failed();
                    }
                });
    }


    /**
     * Callback for the result: success always receives true, and failed takes no arguments.
     */
    public interface CallBack {
        void success(boolean isSuccess);
        void failed();
    }
}
