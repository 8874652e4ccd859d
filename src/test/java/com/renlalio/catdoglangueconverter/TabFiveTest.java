/*
 * Robolectric tests of tab five, the user page, opened through MainActivity as the logged-in user.
 * They check the name and VIP text it shows, the screens and popups its rows open, and the
 * feedback form's empty-text check. They also cover logging out and deleting the account, after
 * which the stored user is null and login opens; a failed re-login confirms the deletion against
 * the backend.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AboudUsActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AccountSetActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AdviceFeedbackActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabFiveTest extends AppTestBase {

    /**
     * Builds a resumed MainActivity, taps the fifth tab and returns the FiveFragment's root view,
     * so row clicks reach that fragment.
     */
    private View tabFive() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_five);
        return fragment(main, FiveFragment.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps OK on the confirmation popup. */
    private void confirm() {
        // The confirmation is a popup window, not a dialog, so it is found through the shadow
        // application's latest popup.
        click(shadowOf(app).getLatestPopupWindow().getContentView(), R.id.btn_ok);
    }

    @Test
    public void tabFiveShowsTheUserAndEachRowOpensItsScreen() {
        View tab = tabFive();
        assertEquals("example_login", text(tab, R.id.tv_name));
        // A user with no VIP days gets the not-opened text rather than a day count.
        assertEquals("未开通会员", text(tab, R.id.tv_vip_day));

        click(tab, R.id.lin_about_us);
        assertEquals("版本 1.0", text(next(AboudUsActivity.class).getWindow().getDecorView(), R.id.tv_version));
        click(tab, R.id.lin_share);
        // Sharing starts a chooser intent, taken from the application's queue of started
        // activities.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        click(tab, R.id.lin_kefu);
        assertTrue(text(shadowOf(app).getLatestPopupWindow().getContentView(), R.id.tv_dialog_content).contains("客服"));
    }

    @Test
    public void feedbackRefusesAnEmptyText() {
        click(tabFive(), R.id.lin_yijian);
        AdviceFeedbackActivity feedback = next(AdviceFeedbackActivity.class);
        // Submitting with nothing typed shows a toast and keeps the form open; once text is
        // entered, submit thanks the user and finishes.
        click(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("希望多一些狗狗的声音");
        click(feedback, R.id.btn_submit);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() {
        click(tabFive(), R.id.lin_account_set);
        click(next(AccountSetActivity.class), R.id.lin_logout);
        confirm();
        assertEquals("退出登录成功!", ShadowToast.getTextOfLatestToast());
        // Logging out clears both the stored user and the stored pet.
        assertNull(DataUtils.getUserListBean());
        assertNull(DataUtils.getPetListBean());
        next(UsersLoginActivity.class);
    }

    @Test
    public void deletingTheAccountRemovesItFromTheBackend() {
        click(tabFive(), R.id.lin_account_set);
        click(next(AccountSetActivity.class), R.id.lin_logoff);
        confirm();
        until(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(DataUtils.getUserListBean());

        UsersLoginActivity login = next(UsersLoginActivity.class);
        // The same name and password are refused on the next login, so the account is gone from
        // the backend, not only from the device.
        accountLogin(login, "example_login", "example_login");
        until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(DataUtils.getUserListBean());
    }
}
