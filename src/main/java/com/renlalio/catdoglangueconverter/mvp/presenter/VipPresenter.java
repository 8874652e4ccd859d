/*
 * Drives the membership purchase screen: on creation it sets up the payment tools, fills the plan
 * list, wires the two payment toggles and loads whether the getLinAlipay row is shown. judge()
 * then routes a purchase either to GooglePayTool or to a server order handed to PayUtil. Which
 * path runs depends on the stored "language" preference being "en", checked the same way in
 * initData and judge, so both must agree. The selected plan is shared state: onVipPrice stores the
 * tapped position, price and layout for one path, googleBean holds the chosen product for the
 * other. A successful payment adds days to StaticStateUtils.VIPDAY and refreshes the header
 * through updateView.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.ProductDetails;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.play_library.utils.PayListence;
import com.velvovan.play_library.utils.PayUtil;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.GeneralUtils;
import com.renlalio.catdoglangueconverter.app.utils.GlideUtils;
import com.renlalio.catdoglangueconverter.app.utils.RxUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.google.VipGoogleAdapter;
import com.renlalio.catdoglangueconverter.google.http.NetSubscribe;
import com.renlalio.catdoglangueconverter.google.http.RetrofitPost;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleBaseBean;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleGoodsInfo;
import com.renlalio.catdoglangueconverter.google.languageUtil.SpUserUtils;
import com.renlalio.catdoglangueconverter.google.pay.GoogleBillHelper;
import com.renlalio.catdoglangueconverter.google.pay.GoogleBillingListener;
import com.renlalio.catdoglangueconverter.google.pay.GooglePayTool;
import com.renlalio.catdoglangueconverter.mvp.contract.VipContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Chenxiaoxiao;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Payment;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Price;
import com.renlalio.catdoglangueconverter.mvp.model.entity.isAlipay;
import com.renlalio.catdoglangueconverter.mvp.ui.adapter.VipAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Acts as VipAdapter's plan-tap callback and as PayUtil's payment-result listener, so both feed
 * the fields below.
 */
@ActivityScope
public class VipPresenter extends BasePresenter<VipContract.Model, VipContract.View> implements VipAdapter.VipPrice, PayListence {
    /**
     * Index of the plan last tapped in VipAdapter; setVipDay turns 0, 1 and 2 into 365, 90 and 30
     * days.
     */
    private int position;
    private String prices;
    /**
     * Item view of the tapped plan; judge needs it non-null and selected before an order is
     * placed.
     */
    private LinearLayout linearLayout_aa;
    private PayUtil payUtil;
    private Payment payment;
    private VipAdapter vipAdapter = new VipAdapter();
    /**
     * Which toggle is checked: -1 none, 0 the getAlipay toggle, 1 the getWeChat toggle.
     */
    private int pos1 = -1;
    private int pos2;

    GooglePayTool googlePayTool;
    /**
     * Product to bill on the English path; set to the first loaded product and replaced by an item
     * tap.
     */
    GoogleGoodsInfo.DataDTO googleBean;
    VipGoogleAdapter googleAdapter;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VipPresenter(VipContract.Model model, VipContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Runs when the view's lifecycle reaches ON_CREATE. Order matters: googlePayTool and payUtil
     * exist before any purchase click, and initView installs vipAdapter before initData may
     * replace it with googleAdapter.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void oncreate() {


        googlePayTool = new GooglePayTool();
        googlePayTool.init(mRootView.getActivity());


        payUtil = new PayUtil();
        payUtil.setPayListence(this);

        initView();
        initData();
        kaitong();


        isAlipay();
    }

    /**
     * Uses the first entry whose company field equals a fixed name: state 0 hides the getLinAlipay
     * row, 1 shows it, and any other state, or no matching entry, leaves the row as it is.
     */
    private void isAlipay() {
        mModel.isAlipay()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao<isAlipay>>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao<isAlipay> chenxiaoxiao) {
                        for (isAlipay alipay : chenxiaoxiao.getData()) {
                            if ("千豆".equals(alipay.getCommpany())) {
                                if (alipay.getState() == 0) {
                                    mRootView.getLinAlipay().setVisibility(View.GONE);
                                } else if (alipay.getState() == 1) {
                                    mRootView.getLinAlipay().setVisibility(View.VISIBLE);
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Fills the header: a logged-in user gets icon, name and remaining days, for example VIPDAY 30
     * gives the hysy text, 30, then the day text; otherwise a default icon, the djdl text and the
     * wkthy text. Called again after each successful payment.
     */
    public void updateView() {
        if (DataUtils.isLogin()) {
            GlideUtils.setImageHand(mRootView.getActivity(),DataUtils.getUserIcon(),mRootView.getIcon());
            mRootView.getName().setText(DataUtils.getUserName());
            if (StaticStateUtils.VIPDAY > 0) {
                mRootView.getDay().setText(mRootView.getActivity().getString(R.string.hysy) + StaticStateUtils.VIPDAY + mRootView.getActivity().getString(R.string.day));
            } else {
                mRootView.getDay().setText(mRootView.getActivity().getString(R.string.wkthy));
            }

        } else {
            GlideUtils.setImageHand(mRootView.getActivity(),R.drawable.m1,mRootView.getIcon());
            mRootView.getName().setText(mRootView.getActivity().getString(R.string.djdl));
            mRootView.getDay().setText(mRootView.getActivity().getString(R.string.wkthy));
        }

    }


    /**
     * Horizontal list bound to vipAdapter, whose plan taps come back through onVipPrice.
     */
    private void initView() {
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRootView.getRecyclerView().setAdapter(vipAdapter);
        vipAdapter.setVipPrice(this);

    }


    /**
     * English users get googleAdapter in place of vipAdapter and products from getGoogleVip;
     * others get plans from mModel.vipList, shown only when the message equals the fixed success
     * text and the data is not empty.
     */
    private void initData() {
        if (SpUserUtils.getString(mRootView.getActivity(), "language").equals("en")) {
            googleAdapter = new VipGoogleAdapter();
            mRootView.getRecyclerView().setAdapter(googleAdapter);

            googleAdapter.addChildClickViewIds(R.id.lin_max_background);
            // Tapping an item's background marks it and makes it the product payGoogle bills.
            googleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                googleAdapter.setSelPosition(position);
                googleBean = googleList.get(position);

            });
            getGoogleVip();
        } else {
            mModel.vipList()
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao<Price>>(mErrorHandler) {
                        @Override
                        public void onNext(Chenxiaoxiao<Price> chenxiaoxiao) {
                            if ("操作成功".equals(chenxiaoxiao.getMsg())) {
                                if (chenxiaoxiao.getData().size() == 0) {
                                    return;
                                }
                                vipAdapter.setList(chenxiaoxiao.getData());
                            }
                        }
                    });
        }

    }


    /**
     * Products for the English path; cleared on each load, filled by getGoogleVip, then read by
     * the tap handler and by handler.
     */
    List<GoogleGoodsInfo.DataDTO> googleList = new ArrayList<>();

    /**
     * Loads the product list from the server, asks GoogleBillHelper for the details of every
     * product id, copies each detail's name onto the product at the same index, then posts to
     * handler so googleAdapter gets the list only once names are in place.
     */
    private void getGoogleVip() {
        googleList.clear();
        RetrofitPost.getInstance().googleGoods("猫语狗语转换器")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<GoogleGoodsInfo>() {
            @Override
            public void onNext(GoogleGoodsInfo googleGoodsInfo) {
                if (googleGoodsInfo.isIssucc()) {
                    googleList.addAll(googleGoodsInfo.getData());
                    if (googleList.size() > 0) {
                        googleBean = googleList.get(0);

                        // Joins the ids with commas, drops the trailing one and splits again: ids
                        // a and b give "a,b," then "a,b" then [a, b].
                        StringBuilder sb = new StringBuilder();
                        for (GoogleGoodsInfo.DataDTO bean : googleGoodsInfo.getData()) {
                            sb.append(bean.getProductId());
                            sb.append(",");
                        }

                        String id = sb.substring(0, sb.length() - 1);
                        String[] ids = id.split(",");
                        new GoogleBillHelper()
                                .onQuerySkuDetailsAsync(new GoogleBillingListener() {
                                    @Override
                                    public void onProductDetailsSus(List<ProductDetails> list) {
                                        GoogleBillingListener.super.onProductDetailsSus(list);
                                        Log.e("RetrofitPost", "list:" + list.toString());
                                        // Names are paired by position, so the details list is
                                        // taken to be in the same order as googleList.
                                        for (int i = 0; i < googleList.size(); i++) {
                                            googleList.get(i).setProductName(list.get(i).getName());
                                        }

                                        // Hands the adapter update to handler, which runs it on
                                        // the Looper of the thread that built the presenter.
                                        handler.sendEmptyMessage(1);
                                    }
                                }, "inapp", ids);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    // Refreshes the Google product list once the product names have been loaded
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            googleAdapter.setList(googleList);
        }
    };


    /**
     * Makes the two toggles a radio pair that can also be cleared. Example: tap getAlipay (pos1 0,
     * checked), tap getWeChat (pos1 1, getAlipay unchecked), tap getWeChat again (pos1 -1, nothing
     * checked).
     */
    public void kaitong() {
        mRootView.getAlipay().setOnClickListener((v) -> {
            pos2 = 0;
            if (pos1 == 0) {
                mRootView.getAlipay().setChecked(false);
                pos1 = -1;
            } else {
                pos1 = 0;
                mRootView.getAlipay().setChecked(true);
                mRootView.getWeChat().setChecked(false);
            }
        });

        mRootView.getWeChat().setOnClickListener((v) -> {
            pos2 = 1;
            if (pos1 == 1) {
                mRootView.getWeChat().setChecked(false);
                pos1 = -1;
            } else {
                pos1 = 1;
                mRootView.getAlipay().setChecked(false);
                mRootView.getWeChat().setChecked(true);
            }
        });
    }

    /**
     * Purchase entry point. The English path goes straight to payGoogle; otherwise an order is
     * placed only when a plan was tapped, its layout is selected and a toggle is checked, with
     * getAlipay tested first. Any other state shows the choose-method-and-plan prompt.
     */
    public void judge() {
        if (SpUserUtils.getString(mRootView.getActivity(), "language").equals("en")) {
            payGoogle();
        } else {

            if (linearLayout_aa == null) {
                ToastUtils.show("请选择支付方式与会员套餐");
                return;
            }

            if (mRootView.getAlipay().isChecked() && linearLayout_aa.isSelected()) {
                Generate(prices, true);
            } else if (mRootView.getWeChat().isChecked() && linearLayout_aa.isSelected()) {
                Generate(prices, false);
            } else {
                ToastUtils.show("请选择支付方式与会员套餐");
            }
        }

    }

    /**
     * Builds the report map (device id, account, app name, price, brand, item name), starts the
     * purchase for googleBean's product id and registers the result callback. After consumption
     * the product id and purchase token join the map, it is posted to the server, and on reply
     * googleBean's days are added and the header refreshed.
     */
    public void payGoogle() {
        HashMap<String, String> map = new HashMap<>();
        map.put("client_id", GeneralUtils.getAndroidId(mRootView.getActivity()));
        map.put("user_phone", DataUtils.getUserListBean().getAccount());
        map.put("app_name", "猫语狗语转换器");

        map.put("price", googleBean.getPrice() + "");
        map.put("phone_type", Build.BRAND);
        map.put("commodity", "猫语狗语转换器会员");

        //googlePay
        googlePayTool.onClickGooglePlay(googleBean.getProductId());

        googlePayTool.setGooglePayBack(new GooglePayTool.GooglePayBack() {
            @Override
            public void onConsumeSus(String s, String purchaseToken) {
                // The callback closes over this call's map, so each purchase reports its own
                // fields plus its id and token.
                map.put("product_id", s);
                map.put("purchase_token", purchaseToken);

                RetrofitPost.getInstance().products(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscribe<GoogleBaseBean>(mRootView.getActivity()) {
                            @Override
                            public void onNext(GoogleBaseBean googleBaseBean) {
                                super.onNext(googleBaseBean);
                                addVipDat(googleBean.getDay());
                                updateView();
                            }

                        });

            }
        });

    }


    /**
     * Builds the order from device id, account, fixed app and item names, the plan's price string
     * and brand, keeps it in payment, and sends it to the order call that isAlipay selects.
     */
    public void Generate(String price, boolean isAlipay) {
        this.payment = new Payment(GeneralUtils.getAndroidId(mRootView.getActivity()), DataUtils.getUserListBean().getAccount(), "猫语狗语转换器", price, GeneralUtils.getBrand(), "猫语狗语转换器会员");

        if (isAlipay) {
            aliPayPay(payment);
        } else {
            weChatPay(payment);
        }
    }

    /**
     * Only when the message equals the fixed order-placed text is the prepay id handed to PayUtil;
     * the outcome returns through onSuccseece or onErro.
     */
    private void weChatPay(Payment payment) {
        mModel.payWeChat(payment)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao chenxiaoxiao) {
                        if ("下单成功".equals(chenxiaoxiao.getMsg())) {
                            payUtil.doWeChatPay(chenxiaoxiao.getPrepay_id(), mRootView.getActivity());
                        }
                    }
                });
    }


    /**
     * Same flow as weChatPay, but the order body string goes to PayUtil.AiPay.
     */
    private void aliPayPay(Payment payment) {
        mModel.payAliPay(payment)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chenxiaoxiao>(mErrorHandler) {
                    @Override
                    public void onNext(Chenxiaoxiao chenxiaoxiao) {
                        if ("下单成功".equals(chenxiaoxiao.getMsg())) {
                            payUtil.AiPay(chenxiaoxiao.getBody(), mRootView.getActivity());
                        }
                    }
                });
    }


    /**
     * Positions outside 0 to 2 add no days.
     */
    private void setVipDay(int position) {
        switch (position) {
            case 0:
                //年
                addVipDat(365);
                break;
            case 1:
                //季
                addVipDat(90);
                break;
            case 2:
                //月
                addVipDat(30);
                break;
        }
    }

    /**
     * Extends StaticStateUtils.VIPDAY by i days, for example 30 remaining plus a 90-day plan gives
     * 120, then shows the success toast.
     */
    private void addVipDat(int i) {
        if (StaticStateUtils.VIPDAY == 0) {
            StaticStateUtils.VIPDAY = i;
        } else {
            StaticStateUtils.VIPDAY += i;
        }

        ToastUtils.show("支付成功");
    }


    /**
     * Called by VipAdapter on a plan tap; the stored values feed judge, Generate and setVipDay.
     */
    @Override
    public void onVipPrice(int position, String prices, LinearLayout linearLayout_aa) {
        this.position = position;
        this.prices = prices;
        this.linearLayout_aa = linearLayout_aa;
    }


    /**
     * PayUtil success: credits days for the stored position, so position must still be the plan
     * that was paid for.
     */
    @Override
    public void onSuccseece(boolean t, String msg) {
        setVipDay(position);
        updateView();
    }

    /**
     * PayUtil failure: shows the message and adds no days.
     */
    @Override
    public void onErro(boolean t, String msg) {
        ToastUtils.show(msg);
    }
}
