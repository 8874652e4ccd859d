/*
 * Defines the MVP roles for a VIP purchase screen. The view exposes its Activity, a rounded icon,
 * name and day text, a RecyclerView, an Alipay layout, and Alipay and WeChat checkboxes. The model
 * lists prices, checks whether Alipay is available, and starts a payment through either service.
 */
package com.renlalio.catdoglangueconverter.mvp.contract;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Payment;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Price;
import com.renlalio.catdoglangueconverter.mvp.model.entity.isAlipay;

import io.reactivex.Observable;

public interface VipContract {
    interface View extends IView {
        Activity getActivity();

        RoundedImageView getIcon();

        TextView getName();

        RecyclerView getRecyclerView();

        LinearLayout getLinAlipay();

        TextView getDay();

        CheckBox getAlipay();

        CheckBox getWeChat();

    }

    interface Model extends IModel {

        /**
         * Takes no parameters and returns Chenxiaoxiao parameterized by Price.
         */
        Observable<Chenxiaoxiao<Price>> vipList();

        /**
         * Both pay methods take the same Payment object, so the chosen checkbox only decides which
         * one is called.
         */
        Observable<Chenxiaoxiao> payAliPay(Payment payment);

        Observable<Chenxiaoxiao> payWeChat(Payment payment);

        /**
         * Returns Chenxiaoxiao parameterized by the isAlipay entity, separate from the price list.
         */
        Observable<Chenxiaoxiao<isAlipay>> isAlipay();

    }
}
