/*
 * Robolectric tests of tab three's wallpaper grids, cat wallpapers on the first page and dog
 * wallpapers on the second. A tap opens a full-screen image viewer only with VIP days, and
 * otherwise asks for VIP. The viewer's save button writes the current picture to the gallery
 * through the content resolver. A long press sets the system wallpaper, or, when the image cannot
 * load, reports failure and closes the loading dialog.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jess.arms.base.DefaultAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.renlalio.catdoglangueconverter.app.utils.StaticStateUtils;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.VipActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.ThreeWallpaperFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.TwoWallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class TabThreeTest extends AppTestBase {

    private MainActivity main;

    /**
     * Opens tab three and waits for the cat grid's 18 wallpapers. It then turns the ViewPager
     * holding the dog fragment to its second page and waits until that grid has 18 items and at
     * least two laid-out children, since the tests use child 1.
     */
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
        // Without VIP days a tap asks for VIP and opens no viewer.
        dogs.getChildAt(1).performClick();
        assertEquals("请先开通Vip会员！", ShadowToast.getTextOfLatestToast());
        next(VipActivity.class);
        assertNull(popup(main, ImageViewerPopupView.class));

        StaticStateUtils.VIPDAY = 30;
        dogs.getChildAt(1).performClick();
        ImageViewerPopupView viewer = popup(main, ImageViewerPopupView.class);
        assertNotNull(viewer);
        ViewPager pages = (ViewPager) ((ViewGroup) viewer.getChildAt(0)).getChildAt(0);
        // The viewer opens on the tapped position, 1, with all 18 wallpapers as pages.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(18, pages.getAdapter().getCount());
    }

    @Test
    public void theViewersSaveButtonPutsTheCurrentPictureIntoTheGallery() throws Exception {
        StaticStateUtils.VIPDAY = 30;
        RecyclerView dogs = dogGrid();
        dogs.getChildAt(1).performClick();
        ViewGroup content = (ViewGroup) popup(main, ImageViewerPopupView.class).getChildAt(0);
        ViewPager pages = (ViewPager) content.getChildAt(0);
        pages.setCurrentItem(2);
        // Pages are tagged with their position; waiting for page 2's image gives the save below a
        // loaded picture.
        until(() -> ((ImageView) pages.findViewWithTag(2)).getDrawable() != null);
        ContentResolver resolver = main.getContentResolver();
        // The host numbers the next insert 1.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes the app writes to the first inserted image URI are captured in saved.
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        Button save = (Button) content.getChildAt(1);
        assertEquals("保存", save.getText().toString());
        save.performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The insert goes to the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(resolver).getInsertStatements().get(0).getUri());
        // The picture is the third dog wallpaper, as the backend serves it.
        String url = ((CatDogLangueWallpaper) ((DefaultAdapter<?>) dogs.getAdapter()).getInfos().get(2)).getImgurl().toString();
        // Both images are decoded with ImageIO on the test JVM; the pixel at (5, 5) of the saved
        // copy must match the served file.
        BufferedImage served = ImageIO.read(new URL(url));
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(saved.toByteArray()));
        assertEquals(served.getRGB(5, 5), picture.getRGB(5, 5));
    }

    @Test
    public void aLongPressSetsTheWallpaper() {
        View first = dogGrid().getChildAt(0);
        first.performLongClick();
        until(() -> "设置壁纸成功！".equals(ShadowToast.getTextOfLatestToast()));
        WallpaperManager wallpaper = WallpaperManager.getInstance(app);
        // After the success toast, the system wallpaper slot holds a bitmap.
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aLongPressWhoseImageDoesNotLoadClosesTheLoadingDialog() throws Exception {
        RecyclerView dogs = dogGrid();
        RecyclerView cats = fragment(main, TwoWallpaperFragment.class).getRecyclerView();
        // Offline, with nothing cached.
        backend.stop();
        // Glide's clearDiskCache must run off the main thread, so it gets its own thread and is
        // joined; clearMemory must run on the main thread, where the test runs.
        Thread clear = new Thread(() -> Glide.get(app).clearDiskCache());
        clear.start();
        clear.join();
        Glide.get(app).clearMemory();
        for (RecyclerView grid : new RecyclerView[]{cats, dogs}) {
            // Resetting toasts keeps the first grid's failure toast from satisfying the second
            // grid's wait.
            ShadowToast.reset();
            grid.getChildAt(1).performLongClick();
            until(() -> "设置壁纸失败！".equals(ShadowToast.getTextOfLatestToast()));
            // The loading dialog shown for the long press must be closed again after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
