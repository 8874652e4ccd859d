/*
 * Checks that the manifest's launcher is SplashActivity and that starting it sets up both its
 * presenter and its ad view.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.BaseActivity;
import com.renlalio.catdoglangueconverter.mvp.presenter.SplashPresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppStartsTest {

    @Test
    public void launcherStartsSplashWithItsPresenter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup()) {
            // mPresenter is a field of the base class, so it is read by reflection. The cast fails
            // if Dagger injected another presenter type, and assertNotNull fails if no injection
            // ran.
            Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            assertNotNull((SplashPresenter) presenter.get(controller.get()));
            // getAdView must also be set once setup has run create, start and resume.
            assertNotNull(controller.get().getAdView());
        }
    }
}
