// Stand-in for the Alipay and WeChat Pay wrappers of the payment library, billing services that are
// not rebuilt here: a plain stand-in written from the app's callers that never pays.
package com.velvovan.play_library.alipay;

import android.app.Activity;

/**
 * Hands an order to the Alipay app. No payment completes here: the user is taken to have
 * cancelled.
 */
public class Alipay {
    private final AlipayResultCallBack callBack;

    public Alipay(Activity activity, String orderInfo, AlipayResultCallBack callBack) {
        this.callBack = callBack;
    }

    public void doPay() {
        callBack.onCancel();
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
