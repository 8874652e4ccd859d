package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.LoginPop;

import catdogbackend.CatDogBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Each test runs the app against a fresh backend replacement; the helpers wait on the main
 * looper for the answers that come from the io thread.
 */
public abstract class AppTestBase {
    protected CatDogBackend backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        backend = CatDogBackend.start();
        app = RuntimeEnvironment.getApplication();
        StaticStateUtils.VIPDAY = 0;
        StaticStateUtils.ISAudio = 0;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The state that a login with the backend's seeded account leaves: its user, no pet yet. */
    protected static void loggedIn() {
        UserList user = new UserList();
        user.setId(1);
        user.setAccount("example_login");
        user.setNickName("example_login");
        DataUtils.setUserListBean(user);
        DataUtils.setPetListBean(new FourItem());
    }

    /** The fragment of that type that the activity holds, at any depth. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return type.cast(fragments.get(i));
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Runs the main looper until the condition holds. */
    protected static void until(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Waits for the app to start an activity, checks which, and starts it. */
    protected <T extends Activity> T next(Class<T> type) {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginPop with that account and password. */
    protected static void accountLogin(UsersLoginActivity login, String account, String password) {
        click(login, R.id.tv_account_login);
        LoginPop pop = popup(login, LoginPop.class);
        ((EditText) pop.findViewById(R.id.edt_account)).setText(account);
        ((EditText) pop.findViewById(R.id.edt_pwd)).setText(password);
        click(pop, R.id.tv_submit);
    }

    /** The popup of that type on the activity's window, or null. */
    protected static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < window.getChildCount(); i++) {
            if (type.isInstance(window.getChildAt(i))) {
                return type.cast(window.getChildAt(i));
            }
        }
        return null;
    }
}
