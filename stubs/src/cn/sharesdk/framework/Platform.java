// Stand-in for ShareSDK (cn.sharesdk), a sign-in service that is not rebuilt here: a plain stand-in
// written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A sign-in platform: showUser completes at once with the identity the stand-in holds.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        db = new PlatformDb();
        db.userId = name.toLowerCase() + "-openid-0001";
        db.userName = name + "用户";
        db.userIcon = "";
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
        }
    }
}
