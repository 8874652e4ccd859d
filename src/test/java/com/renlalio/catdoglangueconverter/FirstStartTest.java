/*
 * Runs the first-launch flows against the backend replacement that AppTestBase starts for each
 * test. It covers accepting consent, logging in and reaching MainActivity, a wrong password and a
 * refused follow-up request, a QQ login done twice, and the consent dialog's checks, links and
 * refusal. The results are checked through DataUtils, toasts, dialogs and started intents.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.PrivacyPolicyActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.SplashActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersAgreementActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.velvovan.start_lib.popup_utils.DialogPopup1;
import com.velvovan.start_lib.popup_utils.DialogPopup2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest extends AppTestBase {

    @Test
    public void consentThenAccountLoginReachesTheMainScreenWithUserAndPetStored() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogPopup1 consent = popup(splash, DialogPopup1.class);
        ((CheckBox) consent.findViewById(R.id.image_checkbox1)).setChecked(true);
        click(consent, R.id.btn_determine2);

        // next waits for the splash to start UsersLoginActivity, and the login uses the backend's
        // seeded account.
        accountLogin(next(UsersLoginActivity.class), "example_login", "example_login");

        next(MainActivity.class);
        assertEquals("example_login", DataUtils.getUserListBean().getAccount());
        // The seeded account has no pet yet, so the stored pet record has id 0.
        assertEquals(0, DataUtils.getPetListBean().getId());

        // Consent is asked once: a later start goes straight on to the main screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(popup(again, DialogPopup1.class));
        next(MainActivity.class);
    }

    @Test
    public void theServerChecksTheAccountAndAFailedLoginStepClosesTheLoadingDialog() {
        UsersLoginActivity login = Robolectric.buildActivity(UsersLoginActivity.class).setup().get();
        accountLogin(login, "example_login", "wrong");
        // until idles the main looper for up to 500 rounds, giving the io thread's answer time to
        // arrive as the wrong-password toast.
        until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The login passes, but the pet request that follows is refused.
        backend.refuse("/pet_info/GetUserPetRecord");
        accountLogin(login, "example_login", "example_login");
        until(() -> "操作失败！".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog has to close even though the failure comes from the second request
        // rather than from the login.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No screen is started, so the user stays on the login screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void thirdLoginRegistersTheAccountThenFindsIt() {
        // Two rounds with fresh login screens: the first creates the account on the backend, and
        // the second must find that same account and name.
        for (int i = 0; i < 2; i++) {
            UsersLoginActivity login = Robolectric.buildActivity(UsersLoginActivity.class).setup().get();
            click(login, R.id.btn_qq);
            next(MainActivity.class);
            assertEquals("qq-openid-0001", DataUtils.getUserListBean().getAccount());
            assertEquals("QQ用户", DataUtils.getUserName());
        }
    }

    @Test
    public void consentIsCheckedAndRefusingItTwiceClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogPopup1 consent = popup(splash, DialogPopup1.class);
        click(consent, R.id.btn_determine2);
        // Without the tick the dialog shows the consent toast and stays up.
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNotNull(popup(splash, DialogPopup1.class));

        click(consent, R.id.text_Privacypolicy);
        // The links open their pages while the consent dialog stays on the splash window, so it
        // can still be clicked afterwards.
        assertPage(next(PrivacyPolicyActivity.class), "/user/yszc.html", "隐私政策");
        click(consent, R.id.text_Useragreement);
        assertPage(next(UsersAgreementActivity.class), "/user/yhxy.html", "用户协议");

        // Cancelling swaps the first dialog for the second one.
        click(consent, R.id.btn_cancel2);
        DialogPopup2 second = popup(splash, DialogPopup2.class);
        assertNull(popup(splash, DialogPopup1.class));
        // Cancelling the second dialog finishes the splash activity.
        click(second, R.id.btn_cancel1);
        assertTrue(splash.isFinishing());
    }

    /** The page has its title, and its WebView shows the backend's page of that title. */
    private void assertPage(Activity page, String path, String title) throws Exception {
        assertEquals(title, page.getTitle().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.WebView_xieyi)).getLastLoadedUrl();
        // The page has to load from the backend, with that path and an appname query.
        assertTrue(url, url.startsWith(backend.url() + path + "?appname="));
        // The URL is actually fetched, so the check covers the HTML the backend serves, not just
        // the address.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<title>" + title + "</title>") && html.contains("猫语狗语转换器"));
        }
    }
}
