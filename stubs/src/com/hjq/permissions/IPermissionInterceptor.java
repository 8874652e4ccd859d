// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: written from the app's callers.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stands between a request and the system: by default it asks the system at once.
 */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment.request(activity, permissions, callback);
    }
}
