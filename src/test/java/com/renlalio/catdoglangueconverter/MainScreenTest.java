/*
 * Robolectric tests of the main screen drive MainActivity as a logged-in user against the backend
 * provided by AppTestBase. They cover tab selection and the statistics calls sent on opening, the
 * recording popup and its free-use counter, the VIP gate when no free uses remain, and a refused
 * record permission. The translation tests stub ShadowMediaPlayer to capture each played source,
 * and grant or deny permissions through the shadow application. They then wait for asynchronous
 * work before checking free uses, toasts and the popup's text.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.renlalio.catdoglangueconverter.app.utils.BaseUtils;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.presenter.OnePresenter;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.OneFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.LuyinPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    /**
     * Logs in first so that setup() creates, starts and resumes the activity with a user already
     * present.
     */
    private MainActivity main() {
        loggedIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Sends one touch event at (0, 0) with zero down and event times; only the action matters to
     * these tests.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void mainScreenOpensOnTabOneAndATabTapShowsItsPage() {
        MainActivity main = main();
        // Tab one starts selected with the pager on page 0; tapping tab four moves the pager to
        // index 3 and the selection with it.
        assertTrue(main.getOne().isSelected());
        assertEquals(0, main.getViewPager().getCurrentItem());

        click(main, R.id.tv_four);
        assertEquals(3, main.getViewPager().getCurrentItem());
        assertTrue(main.getFour().isSelected());
        assertFalse(main.getOne().isSelected());

        // Both statistics reach the backend; the first-open one only while its key is empty.
        until(() -> backend.statistics().size() == 2);
        // A second launch adds one more statistic but no second first-open call, so that path is
        // counted exactly once across both launches.
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> backend.statistics().size() == 3);
        assertEquals(1, Collections.frequency(backend.statistics(), "/API/DownLoad_Open.aspx"));

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTranslationWithAFreeUsePlaysABackendSoundAndSpendsTheUse() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Each data source the player prepares is recorded; MediaInfo(500, 0) gives every sound a
        // 500 ms duration and no preparation delay, so playback can start as soon as it is
        // prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        // Both permissions are granted up front; without them the app shows its permission
        // explanation instead of the popup, as the last test shows.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = main();
        // The count starts at 3 here and each translation below spends one: 2 after the dog sound,
        // 1 after the cat text.
        assertEquals(3, BaseUtils.getFreeNum());

        click(main, R.id.lin_ren);
        LuyinPopup popup = popup(main, LuyinPopup.class);
        // Choosing dog, then pressing and releasing the record button, sends one translation whose
        // answer is played as a sound.
        click(popup, R.id.lin_select_dog);
        View record = popup.findViewById(R.id.img_luyin);
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        until(() -> !played.isEmpty());
        // One of the backend's dog sounds.
        assertTrue(IntStream.range(0, 20).anyMatch(i ->
                played.get(0).equals(DataSource.toDataSource(backend.url() + "/media/dog-1-" + i + ".wav"))));
        assertEquals(2, BaseUtils.getFreeNum());
        OnePresenter presenter = presenter(main);
        // The presenter keeps its MediaPlayer in a private field, read by reflection so the test
        // can see that the sound really plays and, later, that dismissing cleared it.
        Field player = OnePresenter.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        until(() -> {
            try {
                return ((MediaPlayer) player.get(presenter)).isPlaying();
            } catch (IllegalAccessException e) {
                // The checked exception is rethrown as an AssertionError, so a reflection failure
                // fails the test instead of reading as not playing.
                throw new AssertionError(e);
            }
        });

        // Closing the popup stops the sound; a cat's sound is put into words.
        popup.dismiss();
        // Dismissing must set the field back to null, not only stop the player.
        assertNull(player.get(presenter));
        click(main, R.id.lin_cat);
        LuyinPopup cat = popup(main, LuyinPopup.class);
        // The cat popup translates on a lone ACTION_UP with no preceding ACTION_DOWN, and its
        // answer arrives as text in tv_content rather than as a sound.
        touch(cat.findViewById(R.id.img_luyin), MotionEvent.ACTION_UP);
        TextView content = cat.findViewById(R.id.tv_content);
        until(() -> content.getText().length() > 0);
        assertEquals(1, BaseUtils.getFreeNum());
    }

    /**
     * Reads the private mPresenter field declared on BaseFragment from the OneFragment hosted by
     * the activity; the cast fails if that fragment holds another presenter type.
     */
    private static OnePresenter presenter(MainActivity main) throws Exception {
        Field field = BaseFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (OnePresenter) field.get(fragment(main, OneFragment.class));
    }

    @Test
    public void withoutFreeUsesOrVipTheVipScreenIsAskedFor() {
        // Mode 0 is MODE_PRIVATE, and commit() writes synchronously, so the zero count is stored
        // before the activity is built.
        app.getSharedPreferences("trial", 0).edit().putInt("free_num", 0).commit();
        MainActivity main = main();
        click(main, R.id.lin_dog);
        assertEquals("请先开通Vip会员！", ShadowToast.getTextOfLatestToast());
        // The VIP screen is started in place of the recording popup, which must not appear.
        next(VipActivity.class);
        assertNull(popup(main, LuyinPopup.class));
    }

    @Test
    public void everyTranslationInAnOpenPopupFollowsTheFreeUseRule() throws Exception {
        // With one free use left, the first translation spends it and the second must be gated.
        app.getSharedPreferences("trial", 0).edit().putInt("free_num", 1).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = main();
        click(main, R.id.lin_cat);
        LuyinPopup popup = popup(main, LuyinPopup.class);
        View record = popup.findViewById(R.id.img_luyin);
        TextView content = popup.findViewById(R.id.tv_content);
        touch(record, MotionEvent.ACTION_UP);
        until(() -> content.getText().length() > 0);
        assertEquals(0, BaseUtils.getFreeNum());

        // The last use is spent: the next translation asks for VIP and sends nothing.
        content.setText("");
        touch(record, MotionEvent.ACTION_UP);
        assertEquals("请先开通Vip会员！", ShadowToast.getTextOfLatestToast());
        next(VipActivity.class);
        // The text was cleared before the second tap; sleeping and then idling the main looper
        // gives any background request time to post its result, so an empty text afterwards means
        // nothing came back, not merely that it has not arrived yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", content.getText().toString());

        // A VIP day lets it translate again, with no free use to spend.
        StaticStateUtils.VIPDAY = 1;
        touch(record, MotionEvent.ACTION_UP);
        until(() -> content.getText().length() > 0);
        assertEquals(0, BaseUtils.getFreeNum());
    }

    @Test
    public void aRefusedRecordPermissionLeavesThePopupClosed() {
        MainActivity main = main();
        click(main, R.id.lin_ren);
        // The app explains first, then the system asks, and the user refuses.
        View explanation = shadowOf(app).getLatestPopupWindow().getContentView();
        // With no permission granted, tapping lin_ren shows the app's own explanation popup first,
        // and confirming it issues the system request.
        click(explanation, R.id.btn_confirm);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        // Every requested permission is answered with PERMISSION_DENIED, one entry per name, so
        // both arrays line up as the framework would send them.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // Idling runs anything the activity posted in response before the check that no recording
        // popup opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(main, LuyinPopup.class));
    }
}
