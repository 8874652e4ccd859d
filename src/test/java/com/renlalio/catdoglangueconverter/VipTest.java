package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleGoodsInfo;
import com.renlalio.catdoglangueconverter.mvp.presenter.VipPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends AppTestBase {

    private VipActivity vip() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_five);
        click(fragment(main, FiveFragment.class).getView(), R.id.tv_kaitong);
        return next(VipActivity.class);
    }

    private static Object presenter(VipActivity vip) throws Exception {
        Field field = BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return field.get(vip);
    }

    private static void pay(VipActivity vip, String toast) {
        ShadowToast.reset();
        click(vip, R.id.btn_kaitong);
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void alipayAndWechatCreateTheOrderAndEndUnpaid() {
        VipActivity vip = vip();
        RecyclerView prices = vip.getRecyclerView();
        until(() -> prices.getChildCount() == 3);
        assertEquals("¥98", ((TextView) prices.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        pay(vip, "请选择支付方式与会员套餐");
        prices.getChildAt(0).performClick();
        pay(vip, "请选择支付方式与会员套餐");

        click(vip, R.id.vip_checkbox_zfb);
        pay(vip, "支付取消");
        assertEquals(1, backend.orders().size());
        assertEquals("alipay", backend.orders().get(0).get("route").getAsString());
        assertEquals("98", backend.orders().get(0).get("price").getAsString());

        click(vip, R.id.vip_checkbox_wx);
        pay(vip, "未安装微信或微信版本过低");
        assertEquals("wechat", backend.orders().get(1).get("route").getAsString());
        assertEquals(0, StaticStateUtils.VIPDAY);
        assertEquals("未开通会员", vip.getDay().getText().toString());
        assertEquals(View.VISIBLE, vip.getLinAlipay().getVisibility());
    }

    @Test
    public void inEnglishTheGoogleGoodsLoadAndAPurchaseEndsUnpaid() throws Exception {
        app.getSharedPreferences("user", 0).edit().putString("language", "en").commit();
        VipActivity vip = vip();
        // The goods come from the backend; their names would come from Google Play, which is absent.
        Field bean = VipPresenter.class.getDeclaredField("googleBean");
        bean.setAccessible(true);
        Object presenter = presenter(vip);
        until(() -> {
            try {
                return bean.get(presenter) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("catdog_vip_year", ((GoogleGoodsInfo.DataDTO) bean.get(presenter)).getProductId());
        pay(vip, "Google Play 不可用，支付未完成");
        assertTrue(backend.orders().isEmpty());
        assertEquals(0, StaticStateUtils.VIPDAY);
    }
}
