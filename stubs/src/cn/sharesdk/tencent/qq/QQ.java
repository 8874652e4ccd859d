// Stand-in for ShareSDK (cn.sharesdk), a sign-in service that is not rebuilt here: a plain stand-in
// written from the app's callers.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
