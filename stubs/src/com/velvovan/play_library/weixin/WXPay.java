// Stand-in for the Alipay and WeChat Pay wrappers of the payment library, billing services that are
// not rebuilt here: a plain stand-in written from the app's callers that never pays.
package com.velvovan.play_library.weixin;

import android.content.Context;

/**
 * Hands an order to the WeChat app. No payment completes here: WeChat is taken to be not installed
 * (error 1).
 */
public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    private static WXPay instance;

    public static void init(Context context, String appId) {
        instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callBack) {
        callBack.onError(NO_OR_LOW_WX);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
