/*
 * Starts WeChat or Alipay payments and sends each outcome to one registered PayListence. For
 * WeChat, doWeChatPay takes a prepay id, adds the values from Constant, a nonce and a timestamp,
 * signs them with genAppSign, packs them as JSON and gives them to WXPay. For Alipay, AiPay passes
 * the order string to Alipay unchanged. Call setPayListence before the payment finishes, because
 * every callback checks the field for null and drops the result when it is unset.
 */
package com.velvovan.play_library.utils;

import android.app.Activity;
import android.util.Log;

import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.velvovan.play_library.alipay.Alipay;
import com.velvovan.play_library.weixin.WXPay;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class PayUtil {

    /**
     * The single listener shared by both payment paths; each setPayListence call replaces it.
     */
    private PayListence payListence;

    /**
     * 签名算法
     *
     * @param params 要参与签名的参数
     * @param key    签名密钥
     * @return 签名
     */

    public static String genAppSign(Map<String, String> params, String key) {

        // Builds "k1=v1&k2=v2&...&key=<key>" in the map's iteration order, then takes its MD5 and
        // uppercases it. For example, {a=1, b=2} with key "s" hashes "a=1&b=2&key=s". A different
        // entry order gives a different signature.
        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey())
                    .append('=')
                    .append(entry.getValue())
                    .append('&');
        }

        sb.append("key=")
                .append(key);

        String appSign = GeneralUtils.toMd5(sb.toString());

        // A null digest is returned as null, so the toUpperCase call below only runs on a real
        // digest.
        if (appSign == null) {

            return null;

        }

        return appSign.toUpperCase();

    }

    /**
     * 生成随机数
     *
     * @return 随机数的MD5
     */

    public static String genNonceStr() {

        Random random = new Random();

        // The nonce is the MD5 of a random integer from 0 to 9999. A new Random is created on each
        // call.
        String messageDigest = GeneralUtils.toMd5(String.valueOf(random.nextInt(10000)));

        return messageDigest;

    }


    public void doWeChatPay(String prepayid, Activity activity) {

        // The timestamp is in whole seconds, not milliseconds, and the same string is used both
        // for signing and in the JSON.
        long timestamp = System.currentTimeMillis() / 1000;

        String noncestr = genNonceStr();//生成随机数，防重放
        //签名算法
        Map<String, String> paramMap = new LinkedHashMap<String, String>();

        // The keys are inserted in ascending ASCII order. LinkedHashMap keeps insertion order, and
        // genAppSign signs in that order, so reordering these lines changes the sign.
        paramMap.put("appid", Constant.wxAppID);
        paramMap.put("noncestr", noncestr);
        paramMap.put("package", "Sign=WXPay");
        paramMap.put("partnerid", Constant.wxMerchantNumber);
        paramMap.put("prepayid", prepayid);
        paramMap.put("timestamp", String.valueOf(timestamp));

        String sign = genAppSign(paramMap, Constant.wxApiKey);

        // Every value here must match the signed value exactly. Only the field order differs from
        // the signed map, and the sign computed above does not depend on it.
        String json = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{Constant.wxAppID, Constant.wxMerchantNumber, prepayid, "Sign=WXPay", noncestr, String.valueOf(timestamp), sign});

        // WXPay is initialised with the app id on every payment, before getInstance() is called.
        WXPay.init(activity, Constant.wxAppID);

        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Log.d("C", "11111");
                if (payListence != null) {
                    payListence.onSuccseece(true, "支付成功");
                }
            }

            @Override
            public void onError(int error_code) {
                // WeChat codes 1 (WeChat missing or too old), 2 (bad parameters) and 3 (payment
                // failed) become messages. Any other code reaches no listener.
                switch (error_code) {
                    case 1:
                        if (payListence != null)
                            payListence.onErro(true, "未安装微信或微信版本过低");
                        break;
                    case 2:
                        if (payListence != null)
                            payListence.onErro(true, "参数错误");
                        break;
                    case 3:
                        if (payListence != null)
                            payListence.onErro(true, "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                if (payListence != null) {
                    // A cancel is reported through onErro with the exit flag set, just like the
                    // WeChat errors.
                    payListence.onErro(true, "支付取消");
                }
            }
        });
    }


    /**
     * Creates an Alipay for the order string and starts it at once with doPay(); a new instance is
     * made for each payment.
     */
    public void AiPay(String info, Activity activity) {
        new Alipay(activity, info, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                if (payListence != null) {
                    payListence.onSuccseece(true, "支付成功");
                }

            }

            @Override
            public void onDealing() {

            }

            @Override
            public void onError(int error_code) {
                // Alipay failures and cancels pass isExitApp false, while the WeChat path passes
                // true. The error code is not used to tell cases apart.
                if (payListence != null) {
                    payListence.onErro(false, "支付失败");
                }

            }

            @Override
            public void onCancel() {
                if (payListence != null) {
                    payListence.onErro(false, "支付取消");
                }

            }
        }).doPay();
    }

    public void setPayListence(PayListence payListence) {
        this.payListence = payListence;
    }
}
