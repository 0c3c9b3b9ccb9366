/*
 * Drives the add-car screen end to end against the test server and checks what the server stores.
 * addCar logs in as demo and opens AddCarActivity through the device tab's "more" popup. The type,
 * pick and fill helpers enter every field through the screen's own dialogs. photo attaches a
 * camera thumbnail through the picture sheet, and saved waits for the save reply. cars reads the
 * stored list back from the server so the tests can compare it with what was typed.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage.AddCarActivity;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Rental cars: the device home's "add car" entry opens AddCarActivity, whose save adds a car (verified companies only). */
public class RentalCarTest extends AppTestBase {

    /** Logged in as demo (a verified company), device tab, its "more" popup, "add car". */
    private AddCarActivity addCar() {
        // Every test starts from this login, so the verified-company checks in the save run
        // against demo's account.
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment) {
                // tvlist is tapped before iv_devmore on each MainDeviceFragment found; the "more"
                // popup is then read as the application's latest popup window.
                f.getView().findViewById(R.id.tvlist).performClick();
                f.getView().findViewById(R.id.iv_devmore).performClick();
            }
        // The popup is not part of any activity's view tree, so its add-car entry is reached
        // through the application shadow's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_addcar).performClick();
        return follow(AddCarActivity.class);
    }

    /**
     * Taps a form row and fills the text dialog it opens. Every text row used here shares the
     * clerk_info_dialog layout, so one edit field and one confirm button serve them all.
     */
    private static void type(Activity a, int row, String text) {
        a.findViewById(row).performClick();
        Dialog d = latestDialog();
        ((EditText) d.findViewById(R.id.clerk_info_dialog_ed_msg)).setText(text);
        d.findViewById(R.id.clerk_info_dialog_tv_sure2).performClick();
    }

    /**
     * Taps a row and then one entry of the choice dialog it opens, by that entry's view id.
     */
    private static void pick(Activity a, int row, int id) {
        a.findViewById(row).performClick();
        latestDialog().findViewById(id).performClick();
    }

    /** Every field the save checks, state "待租", no picture. */
    private static void fill(AddCarActivity a, String plate) {
        type(a, R.id.add_car_rl_car_name, "别克GL8");
        type(a, R.id.add_car_rl_car_number, plate);
        // The colour row opens its own dialog with two fields, inside colour and outside colour,
        // which are stored as car_color_in and car_color_out.
        a.findViewById(R.id.add_car_rl_car_color).performClick();
        Dialog d = latestDialog();
        ((EditText) d.findViewById(R.id.clerk_info_dialogs_ed_color_in)).setText("灰色");
        ((EditText) d.findViewById(R.id.clerk_info_dialogs_ed_color_out)).setText("银色");
        d.findViewById(R.id.clerk_info_dialogs_tv_sure2).performClick();
        type(a, R.id.add_car_rl_pailiang, "2.0T");
        // Both date rows accept the picker's preset date unchanged; the stored car later reads
        // 2022-01-01 for both.
        for (int row : new int[]{R.id.add_car_rl_car_shangpai_time, R.id.add_car_rl_next_baoyang_time}) {
            a.findViewById(row).performClick();
            ((DatePickerDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> true);
        }
        // The first state entry needs no renter. The refused test shows that the second entry
        // makes the save ask for one.
        pick(a, R.id.add_car_rl_carstate, R.id.dialog_car_state_tv1);
    }

    /** The grid's add cell, then an entry of its picture sheet; returns the grid. */
    private static GridView sheet(AddCarActivity a, int entry) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        GridView grid = a.findViewById(R.id.gw);
        // The add cell is always the grid's last position, getCount() - 1. With no pictures that
        // is position 0.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        return grid;
    }

    /** The sheet's camera entry, the camera's thumbnail. */
    private static void photo(AddCarActivity a) {
        GridView grid = sheet(a, R.id.tvBtCamera);
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Two cells: the new thumbnail plus the add cell that stays at the end.
        assertEquals(2, grid.getAdapter().getCount());
    }

    /** An album picture is decoded scaled down: 4000 px wide comes in at 1000, not at 48 MB. */
    @Test
    public void albumPictureIsDecodedScaledDown() throws Exception {
        AddCarActivity a = addCar();
        // Opens the sheet's album entry instead of the camera entry.
        GridView grid = sheet(a, R.id.tvBtPhoto);
        File picture = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // 4000 × 3000 ARGB_8888 pixels are 48,000,000 bytes at full size. The expected 1000 px
            // width means the decode was scaled down by a factor of 4.
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the album library answers with the picked files' paths
        shadowOf(a).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(List.of(picture.getPath()))));
        assertEquals(1000, ((Bitmap) grid.getAdapter().getItem(0)).getWidth());
    }

    private JSONArray cars() {
        // The list is fetched with the token the app stored at login, or "" if none is stored.
        return server.call("CarRentalList", PreferencesHelper.find("token", ""), new JSONObject()).getJSONArray("data");
    }

    /** The save's reply has arrived (its loading dialog is gone). */
    private static void saved(AddCarActivity a) {
        a.findViewById(R.id.tv_save).performClick();
        // A save counts as answered once no LoadDialog is showing, whether the reply was a success
        // or a refusal.
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d instanceof com.PelteRa.GpsCar_CheCheOnline.dialog.LoadDialog && d.isShowing()) return false;
            return true;
        });
    }

    @Test
    public void addCarFromDeviceHomeStoresIt() {
        AddCarActivity a = addCar();
        // In add mode the title reads "添加车辆" and the delete-car row stays hidden.
        assertEquals("添加车辆", ((TextView) a.findViewById(R.id.add_car_tv_title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.add_car_ll_delete_car).getVisibility());
        fill(a, "浙A88888");
        photo(a);
        saved(a);
        Dialog done = latestDialog();
        assertEquals("新增成功", ((TextView) done.findViewById(R.id.dialog_toast_tv)).getText().toString());
        done.findViewById(R.id.dialog_toast_tv_sure).performClick();
        // Confirming the success dialog closes the screen.
        assertTrue(a.isFinishing());
        JSONObject car = cars().getJSONObject(0);
        // The status "1" comes from the first state entry picked in fill. The two dates come from
        // the accepted picker presets.
        assertEquals("浙A88888 别克GL8 灰色 银色 2.0T 1 2022-01-01 2022-01-01", String.join(" ", car.getString("car_number"),
                car.getString("car_name"), car.getString("car_color_in"), car.getString("car_color_out"), car.getString("car_output"),
                car.getString("status"), car.getString("licens_btime"), car.getString("maintain_time")));
        assertFalse(car.getString("car_pic").isEmpty());
    }

    @Test
    public void addCarRefusedKeepsScreenAndStoresNothing() {
        AddCarActivity a = addCar();
        // The count taken before any save lets the end of the test prove that exactly one car was
        // added.
        int before = cars().size();
        fill(a, "浙A12345");
        a.findViewById(R.id.tv_save).performClick();
        // With every field filled but no picture, the save stops locally with a toast and never
        // reaches the server.
        assertEquals("请上传车辆图片", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.add_car_rl_carstate, R.id.dialog_car_state_tv2);
        a.findViewById(R.id.tv_save).performClick();
        // The second state needs a renter name, so the save is refused again before any request is
        // sent.
        assertEquals("请输入租车人", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.add_car_rl_carstate, R.id.dialog_car_state_tv1);
        photo(a);
        // 浙A12345 is already registered on the server, so this save gets a reply but stores
        // nothing.
        saved(a); // plate already registered
        type(a, R.id.add_car_rl_car_number, "浙A99999");
        // With the plate fixed, only the verification status blocks the save. The screen stays
        // open and the count stays unchanged.
        server.setAuthStatus(2, 1);
        saved(a); // company verification back in review
        assertFalse(a.isFinishing());
        assertEquals(before, cars().size());
        server.setAuthStatus(2, 2);
        saved(a);
        // Setting the status back to (2, 2) lets the very same form through, adding one car.
        assertEquals(before + 1, cars().size());
    }
}
