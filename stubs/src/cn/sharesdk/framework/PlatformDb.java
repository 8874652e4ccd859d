// Stand-in for ShareSDK (cn.sharesdk), a sign-in service that is not rebuilt here: a plain stand-in
// written from the app's callers.
package cn.sharesdk.framework;

/**
 * The signed-in identity of a platform.
 */
public class PlatformDb {
    String userId;
    String userName;
    String userIcon;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
