/*
 * Holds the WeChat app ID, API signing key and merchant number that PayUtil reads when it builds
 * and signs a WeChat pay request.
 */
package com.velvovan.play_library.utils;

public interface Constant {
    String wxAppID = "YOUR_WX_APP_ID";//微信审批ID 非商户号
    String wxApiKey = "YOUR_WX_API_KEY";                //这个是在商户平台自己设定的32位字符
    String wxMerchantNumber = "YOUR_WX_MERCHANT_NUMBER";
}
