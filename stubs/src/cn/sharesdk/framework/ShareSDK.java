// Stand-in for ShareSDK (cn.sharesdk), a sign-in service that is not rebuilt here: a plain stand-in
// written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one platform per name. Each platform holds the identity that its sign-in completes
 * with; a run can set it with setUser.
 */
public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** Sets the identity that the platform's showUser completes with. */
    public static void setUser(String name, String userId, String userName, String userIcon) {
        PlatformDb db = getPlatform(name).getDb();
        db.userId = userId;
        db.userName = userName;
        db.userIcon = userIcon;
    }
}
