// Stand-in for ShareSDK (cn.sharesdk), a sign-in service that is not rebuilt here: a plain stand-in
// written from the app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
