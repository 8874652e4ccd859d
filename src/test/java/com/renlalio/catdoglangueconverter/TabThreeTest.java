package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeWallpaperFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoWallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabThreeTest extends AppTestBase {

    private MainActivity main;

    private RecyclerView dogGrid() {
        loggedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_three);
        RecyclerView cats = fragment(main, TwoWallpaperFragment.class).getRecyclerView();
        until(() -> cats.getAdapter().getItemCount() == 18);
        ((ViewPager) fragment(main, ThreeWallpaperFragment.class).getView().getParent()).setCurrentItem(1);
        RecyclerView dogs = fragment(main, ThreeWallpaperFragment.class).getRecyclerView();
        until(() -> dogs.getAdapter().getItemCount() == 18 && dogs.getChildCount() > 1);
        return dogs;
    }

    @Test
    public void aTapAsksForVipWithoutVipDaysAndOpensTheViewerWithThem() {
        RecyclerView dogs = dogGrid();
        dogs.getChildAt(1).performClick();
        assertEquals("请先开通Vip会员！", ShadowToast.getTextOfLatestToast());
        next(VipActivity.class);
        assertNull(popup(main, ImageViewerPopupView.class));

        StaticStateUtils.VIPDAY = 30;
        dogs.getChildAt(1).performClick();
        ImageViewerPopupView viewer = popup(main, ImageViewerPopupView.class);
        assertNotNull(viewer);
        ViewPager pages = (ViewPager) ((ViewGroup) viewer.getChildAt(0)).getChildAt(0);
        assertEquals(1, pages.getCurrentItem());
        assertEquals(18, pages.getAdapter().getCount());
    }

    @Test
    public void aLongPressSetsTheWallpaper() {
        View first = dogGrid().getChildAt(0);
        first.performLongClick();
        until(() -> "设置壁纸成功！".equals(ShadowToast.getTextOfLatestToast()));
        WallpaperManager wallpaper = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
