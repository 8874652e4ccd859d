/*
 * Robolectric tests of tab four, which shows the user's pet and its records. Each test opens the
 * tab as the logged-in user and fills forms opened from it: pet details, weight, case, diary and
 * reminder. The date pickers and the avatar picker are driven through shadows. After saving, the
 * test pulls the tab down to refresh and checks what it shows from the backend.
 */
package com.renlalio.catdoglangueconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.catdoglangueconverter.app.utils.DataUtils;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddCaseActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddDiaryActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddPetInfoActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddRemindActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.AddWeightActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.MainActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UpdatePetInfoActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.activity.UsersLoginActivity;
import com.renlalio.catdoglangueconverter.mvp.ui.fragment.FourFragment;
import com.renlalio.catdoglangueconverter.mvp.ui.popup.IconPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class TabFourTest extends AppTestBase {

    /**
     * Both are set by tabFour() and read by refresh(), save() and text(int), so a test must call
     * tabFour(), openPetForm() or addPet() before those.
     */
    private MainActivity main;
    private View tab;

    private void tabFour() {
        loggedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_four);
        tab = fragment(main, FourFragment.class).getView();
    }

    /** A pull down; the tab ends its last refresh a second after it began. */
    private void refresh() {
        // Advancing the main looper a full second lets the previous refresh end, so the pull that
        // follows starts a new refresh rather than landing in one still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A pull from y 100 to y 300 is a downward drag.
        TabTwoTest.pull(tab, 100, 300);
    }

    /**
     * Taps the form's OK button and asserts which validation message came back.
     */
    private static void expectToast(Activity form, String toast) {
        click(form, R.id.btn_ok);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the date picker, turns its year wheel back by the years, and confirms. */
    private static void pickDate(Activity form, int icon, int yearsBack) {
        click(form, icon);
        Dialog picker = ShadowDialog.getLatestDialog();
        View year = picker.findViewById(R.id.year);
        // Down and move share one timestamp; the move drags the year wheel down 40 pixels per
        // year, so yearsBack 2 moves the finger from y 10 to y 90, and yearsBack 0 leaves the
        // picker's starting value.
        long now = SystemClock.uptimeMillis();
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 10 + yearsBack * 40, 0));
        // The picker's OK button is found from the dialog's content view.
        click(picker.findViewById(android.R.id.content), R.id.btn_ok);
    }

    /** An avatar picked from the system's picker. */
    private void pickAvatar(AddPetInfoActivity form) throws Exception {
        // Camera and storage permissions are granted first, so tapping the avatar opens the choice
        // popup rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.touxiang);
        click(popup(form, IconPopup.class), R.id.tv_photo);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Writes a real 8 by 8 PNG into the cache directory, so the form can decode the returned
        // file URI like a gallery pick.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Once an image is set, the camera placeholder is hidden.
        assertEquals(View.GONE, form.getXiangji().getVisibility());
    }

    private AddPetInfoActivity openPetForm() {
        tabFour();
        // The add-pet link is waited for, since it only turns visible after the tab has loaded and
        // found no pet.
        until(() -> tab.findViewById(R.id.tv_add_pet).getVisibility() == View.VISIBLE);
        click(tab, R.id.tv_add_pet);
        return next(AddPetInfoActivity.class);
    }

    /** Sends the finished form and shows tab four again. */
    private void save(Activity form) {
        click(form, R.id.btn_ok);
        // Waits for the form to finish before refreshing, so the tab reloads after the save has
        // gone through.
        until(form::isFinishing);
        refresh();
    }

    private void addPet() throws Exception {
        AddPetInfoActivity form = openPetForm();
        pickAvatar(form);
        type(form, R.id.edit_name, "团团");
        click(form, R.id.lin_select_cat);
        click(form, R.id.lin_nan);
        // A birthday two years back and a home date one year back give a past birthday and a later
        // arrival.
        pickDate(form, R.id.img_xiala_birthday, 2);
        pickDate(form, R.id.img_xiala_date, 1);
        save(form);
        until(() -> tab.findViewById(R.id.lin_pet_info).getVisibility() == View.VISIBLE);
    }

    @Test
    public void addingAPetChecksTheFormStoresItAndTabFourShowsIt() throws Exception {
        AddPetInfoActivity form = openPetForm();
        // Each missing field is reported only once every field before it is filled, so filling
        // them one at a time walks through all six messages in order.
        expectToast(form, "请设置头像！");
        pickAvatar(form);
        expectToast(form, "请设置昵称！");
        type(form, R.id.edit_name, "团团");
        expectToast(form, "请选择猫狗！");
        click(form, R.id.lin_select_cat);
        expectToast(form, "请选择性别！");
        click(form, R.id.lin_nan);
        expectToast(form, "请设置宠物生日！");
        pickDate(form, R.id.img_xiala_birthday, 2);
        expectToast(form, "请设置宠物来到家日期！");
        pickDate(form, R.id.img_xiala_date, 1);
        // The birthday text is kept to compute the age and countdown the tab must show;
        // LocalDate.parse needs it in ISO yyyy-MM-dd form.
        String birthday = form.getBirthday().getText().toString();
        save(form);
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());

        until(() -> tab.findViewById(R.id.lin_pet_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.tv_add_pet).getVisibility());
        // The id comes from the backend, which now holds the pet.
        assertNotEquals(0, DataUtils.getPetListBean().getId());
        assertEquals("团团", text(R.id.tv_name));
        // Choosing lin_nan on the form shows as GG on the tab.
        assertEquals("GG", text(R.id.tv_mm_gg));
        LocalDate born = LocalDate.parse(birthday);
        LocalDate today = LocalDate.now();
        // The age is whole years plus one: a birthday exactly two years ago gives 2 + 1, shown as
        // "3".
        assertEquals(String.valueOf(ChronoUnit.YEARS.between(born, today) + 1), text(R.id.tv_how_old));
        // The next birthday is this year's date unless that has already passed, then next year's;
        // a birthday that falls today counts as 0 days away.
        LocalDate next = born.withYear(today.getYear()).isBefore(today) ? born.withYear(today.getYear() + 1) : born.withYear(today.getYear());
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(today, next)), text(R.id.tv_birthday_day));
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRecordFormRefusesAnEmptyContentThenTabFourListsItsRecord() throws Exception {
        tabFour();
        until(() -> tab.findViewById(R.id.tv_add_pet).getVisibility() == View.VISIBLE);
        // With no pet yet, the diary button only toasts and opens nothing.
        click(tab, R.id.tv_riji);
        assertEquals("请先添加宠物！", ShadowToast.getTextOfLatestToast());
        addPet();

        // Each row gives the tab button that opens a record form, the form's activity class, its
        // content field and its date icon; the diary form's date uses the birthday icon id.
        Object[][] forms = {
                {R.id.tv_tizhong, AddWeightActivity.class, R.id.edit_content, R.id.img_xiala_date},
                {R.id.tv_bingli, AddCaseActivity.class, R.id.edit_remind_content, R.id.img_xiala_date},
                {R.id.tv_riji, AddDiaryActivity.class, R.id.edit_riji_content, R.id.img_xiala_birthday},
                {R.id.tv_tixing, AddRemindActivity.class, R.id.edit_remind_content, R.id.img_xiala_date},
        };
        for (Object[] kind : forms) {
            click(tab, (Integer) kind[0]);
            @SuppressWarnings("unchecked")
            Activity form = next((Class<? extends Activity>) kind[1]);
            expectToast(form, "请输入内容!");
            type(form, (Integer) kind[2], "记录 " + form.getTitle());
            expectToast(form, "请选择日期!");
            // The date keeps the current year; only the weight form then also asks for a weight.
            pickDate(form, (Integer) kind[3], 0);
            if (form instanceof AddWeightActivity) {
                expectToast(form, "请输入体重!");
                type(form, R.id.edit_weight, "4.5");
            }
            save(form);
        }
        RecyclerView records = tab.findViewById(R.id.recyclerView);
        // Four saves, one per form, give four rows in the tab's record list, and the latest weight
        // shows the 4.5 typed.
        until(() -> records.getAdapter().getItemCount() == 4);
        assertEquals("4.5", text(R.id.tv_zuijin_tizhong));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lin_tizhong).getVisibility());
    }

    @Test
    public void editingThePetChangesItsName() throws Exception {
        addPet();
        // A long press on the pet's icon opens the edit form filled with the stored name.
        tab.findViewById(R.id.img_icon).performLongClick();
        UpdatePetInfoActivity form = next(UpdatePetInfoActivity.class);
        assertEquals("团团", form.getName().getText().toString());
        type(form, R.id.edit_name, "圆圆");
        save(form);
        until(() -> "圆圆".equals(text(R.id.tv_name)));
    }

    @Test
    public void aLoginKeepsThePetsHomeDateSoTheUnchangedPetSaves() throws Exception {
        addPet();
        String home = DataUtils.getPetListBean().getHomeDate();
        // Clearing started activities makes next() return the MainActivity launched by this login,
        // not one queued earlier.
        shadowOf(app).clearNextStartedActivities();
        UsersLoginActivity login = Robolectric.buildActivity(UsersLoginActivity.class).setup().get();
        accountLogin(login, "example_login", "example_login");
        next(MainActivity.class);

        // The edit form is built after the login, so it must show the home date the pet was saved
        // with, and saving it unchanged must finish the form.
        UpdatePetInfoActivity form = Robolectric.buildActivity(UpdatePetInfoActivity.class).setup().get();
        assertEquals(home, form.getDate().getText().toString());
        click(form, R.id.btn_ok);
        until(form::isFinishing);
    }
}
