package com.renlalio.catdoglangueconverter.google.http;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.renlalio.catdoglangueconverter.app.utils.DialogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the loading dialog over the activity while the request runs and tells the user if it
 * fails; a subclass handles the answer in onNext.
 */
public class NetSubscribe<T> implements Observer<T> {
    private final Activity activity;

    public NetSubscribe(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtils.showLoading(activity, "请稍候…");
    }

    @Override
    public void onNext(T t) {
        DialogUtils.stopLoading();
    }

    @Override
    public void onError(Throwable e) {
        DialogUtils.stopLoading();
        ToastUtils.show("网络请求失败");
    }

    @Override
    public void onComplete() {
        DialogUtils.stopLoading();
    }
}
