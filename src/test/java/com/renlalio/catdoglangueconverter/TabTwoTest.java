/*
 * Robolectric tests of tab two's sound lists, cats first and dogs second, loaded page by page from
 * the backend. They check loading and appending pages, and the empty, error and content states of
 * the cat list's MultiStateView when the backend refuses a path or is stopped. They also check
 * that a tapped row opens MusicPlayerActivity, which plays the row's audio URL and can be paused.
 * pull() is shared with TabFourTest.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MusicPlayerActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeLangueFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoLangueFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabTwoTest extends AppTestBase {

    /** A finger drawn up or down across the view. */
    static void pull(View view, float fromY, float toY) {
        // Sends a down, two moves and an up at x 50 over 150 ms, with the first move at the
        // midpoint: pull(v, 100, 300) drags down through y 200, and pull(v, 300, 100) drags up.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private MainActivity tabTwo() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_two);
        return main;
    }

    private static int state(TwoLangueFragment fragment) {
        // Reads the state of the MultiStateView with id msView inside the fragment's view.
        return ((MultiStateView) fragment.getView().findViewById(R.id.msView)).getViewState();
    }

    @Test
    public void theCatListLoadsPageOneAndALoadMoreAppendsPageTwo() {
        MainActivity main = tabTwo();
        TwoLangueFragment cats = fragment(main, TwoLangueFragment.class);
        RecyclerView list = cats.getRecyclerView();
        until(() -> list.getAdapter().getItemCount() == 18);
        // Scrolling to the last of 18 rows and waiting until the list cannot scroll further down
        // puts it at its end, so the upward drag loads more; page two adds 4 rows, giving 22.
        list.scrollToPosition(17);
        until(() -> !list.canScrollVertically(1));
        pull(cats.getView(), 300, 100);
        until(() -> list.getAdapter().getItemCount() == 22 && state(cats) == MultiStateView.VIEW_STATE_CONTENT);
        RecyclerView dogs = fragment(main, ThreeLangueFragment.class).getRecyclerView();
        until(() -> dogs.getAdapter().getItemCount() == 18);
    }

    @Test
    public void aFailureAnswerKeepsTheListAndAnEmptyListShowsItsState() {
        // While the list path is refused, the first load fails, and the cat list shows the empty
        // state with a failure toast.
        backend.refuse("/pet_info/GetSourceListByPage");
        TwoLangueFragment cats = fragment(tabTwo(), TwoLangueFragment.class);
        until(() -> state(cats) == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals("操作失败！", ShadowToast.getTextOfLatestToast());

        // refuse(null) ends the refusal, so a downward pull refreshes page one with 18 rows.
        backend.refuse(null);
        pull(cats.getView(), 100, 300);
        RecyclerView list = cats.getRecyclerView();
        until(() -> state(cats) == MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(18, list.getAdapter().getItemCount());

        backend.refuse("/pet_info/GetSourceListByPage");
        // Reset so the wait below is met only by a toast from the failed load more, after which
        // the 18 rows must remain.
        ShadowToast.reset();
        list.scrollToPosition(17);
        until(() -> !list.canScrollVertically(1));
        pull(cats.getView(), 300, 100);
        until(() -> "操作失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(18, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheBackendTheListShowsTheErrorState() {
        // With the backend stopped the request itself fails, which gives the error state and the
        // network-failure toast rather than the empty state.
        backend.stop();
        TwoLangueFragment cats = fragment(tabTwo(), TwoLangueFragment.class);
        until(() -> state(cats) == MultiStateView.VIEW_STATE_ERROR);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOpensThePlayerWhichPlaysTheRowsSound() {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        RecyclerView list = fragment(tabTwo(), TwoLangueFragment.class).getRecyclerView();
        until(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();

        MusicPlayerActivity player = next(MusicPlayerActivity.class);
        // The row is read back from the player's "CatDog" extra, so the checks compare against
        // exactly what was passed.
        CatDogLangueWallpaper row = (CatDogLangueWallpaper) player.getIntent().getSerializableExtra("CatDog");
        assertEquals(row.getTitle(), ((TextView) player.findViewById(R.id.toolbar_title)).getText().toString());
        // The pause button turns visible once playback starts; the first source prepared must be
        // the row's audio URL, one of the backend's cat files.
        until(() -> player.getPause().getVisibility() == View.VISIBLE);
        assertEquals(DataSource.toDataSource(row.getAudioUrl()), played.get(0));
        assertTrue(row.getAudioUrl().startsWith(backend.url() + "/media/cat-1-"));

        // Pausing swaps the buttons, showing play and hiding pause.
        player.getPause().performClick();
        assertEquals(View.VISIBLE, player.getPlay().getVisibility());
        assertEquals(View.GONE, player.getPause().getVisibility());
    }
}
