/*
 * Drives the account screens end to end under Robolectric. Each test types into fields and clicks
 * views as a user would, follows the activity each step starts, and confirms the dialogs that
 * appear. It then checks both what the screens show and what server holds or answers. The static
 * helpers near the top compose common routes such as signing in, opening an account-tab entry and
 * reaching the register form. The helpers at the bottom make pictures, answer album picks, wait
 * out late replies and destroy every kept ActivityController after each test.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.CheckAgentActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.ForgetPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.RegisterActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.WelcomeActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.ChangeAccoutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.about.AboutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.service.ServiceProviderActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.ShareList2Activity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditAddrActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CheckAgentDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.fragment.AllMapBaiduFragment2;
import com.PelteRa.GpsCar_CheCheOnline.fragment.AllMapTencentFragment2;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.alibaba.fastjson.JSONObject;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register, forgotten password, saved accounts, password and settings, from the login screen or the account tab. */
public class AccountTest extends AppTestBase {

    /**
     * Replaces the field's whole text; the id must belong to an EditText or the cast throws.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls rather than checking once, so an alert that opens some time after the triggering click
     * is still found. The expected text must appear somewhere in its window.
     */
    static void confirmAlert(String text) {
        waitFor(() -> latestDialog() instanceof MyAlertDialog && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(text));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
    }

    /** Logs in on the login screen, as a user does, and lands on the main screen. */
    static MainActivity signIn(String user, String password) {
        consent();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username_etx, user);
        type(login, R.id.password_et, password);
        ((CheckBox) login.findViewById(R.id.login_cb_all)).setChecked(true);
        login.findViewById(R.id.loginbtn).performClick();
        return follow(MainActivity.class);
    }

    /** Opens an entry of the account tab. */
    static <T extends Activity> T fromMine(MainActivity main, int entry, Class<T> screen) {
        // Selects the account tab first, so the entry view clicked next is the one on that tab.
        main.findViewById(R.id.tab_btn_person).performClick();
        main.findViewById(entry).performClick();
        return follow(screen);
    }

    /**
     * Reaches the register form from the login screen. A null agent code takes the skip path
     * through tvTiao. Any other code is typed and checked, and its dialog must show demo before it
     * is confirmed.
     */
    private RegisterActivity register(String agentCode) {
        consent();
        launch(LoginActivity.class).findViewById(R.id.register_tv).performClick();
        CheckAgentActivity agent = follow(CheckAgentActivity.class);
        if (agentCode == null) {
            agent.findViewById(R.id.tvTiao).performClick();
        } else {
            type(agent, R.id.agent_code_et, agentCode);
            agent.findViewById(R.id.check_tv).performClick();
            waitFor(() -> latestDialog() instanceof CheckAgentDialog);
            assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("demo"));
            latestDialog().findViewById(R.id.tvCAConfirm).performClick();
            // Confirming the agent must not store a login name, so login_name still reads its
            // default.
            assertEquals("", PreferencesHelper.find("login_name", ""));
        }
        return follow(RegisterActivity.class);
    }

    /**
     * Reads the issued code back from server instead of assuming a value, so the test never
     * depends on how codes are generated. It polls until server holds a code for that number.
     */
    private String requestCode(Activity a, int mobileId, String mobile) {
        type(a, mobileId, mobile);
        a.findViewById(R.id.getsmscode).performClick();
        waitFor(() -> server.smsCode(mobile) != null);
        return server.smsCode(mobile);
    }

    /**
     * Registering under agent code 2 must make the new member's parent_id 2. Signing in afterwards
     * must leave userCache holding the new number after a leading comma and space.
     */
    @Test
    public void registerWithIssuedCodeUnderAgentThenLogIn() {
        RegisterActivity reg = register("2");
        String code = requestCode(reg, R.id.mobile_et, "13700000001");
        type(reg, R.id.smscode_et, code);
        type(reg, R.id.password_et, "abc123");
        reg.findViewById(R.id.imageView7).performClick();
        // Tapping imageView7 must switch the password field to exactly this input type.
        assertEquals(0x91, ((EditText) reg.findViewById(R.id.password_et)).getInputType());
        ((CheckBox) reg.findViewById(R.id.login_cb_all)).setChecked(true);
        reg.findViewById(R.id.register_tv).performClick();
        confirmAlert("注册成功");
        follow(MainActivity.class);
        assertEquals(2, member("13700000001").getIntValue("parent_id"));
        signIn("13700000001", "abc123");
        assertEquals(", 13700000001", PreferencesHelper.find("userCache", ""));
    }

    /**
     * A mobile that is already registered is refused before any code is sent. A second number then
     * gets a real code, but the form is sent with a different one, and no member may be created.
     */
    @Test
    public void registerRefusesTakenMobileAndWrongCode() {
        RegisterActivity reg = register(null);
        type(reg, R.id.mobile_et, "13800000001");
        reg.findViewById(R.id.getsmscode).performClick();
        confirmAlert("该手机号码已注册");
        String code = requestCode(reg, R.id.mobile_et, "13700000002");
        // Picks whichever of the two six-digit strings differs from the issued code, so the code
        // sent is always wrong; an issued 111111 yields 222222.
        type(reg, R.id.smscode_et, code.equals("111111") ? "222222" : "111111");
        type(reg, R.id.password_et, "abc123");
        ((CheckBox) reg.findViewById(R.id.login_cb_all)).setChecked(true);
        reg.findViewById(R.id.register_tv).performClick();
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(member("13700000002"));
    }

    /**
     * The number typed on the login screen is retyped on the forgotten-password form. After the
     * reset the app must be logged in as uid 4 with the new password stored.
     */
    @Test
    public void resetPasswordBySmsThenLogIn() {
        consent();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username_etx, "13900000003");
        login.findViewById(R.id.forgotpwd_tv).performClick();
        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        String code = requestCode(forget, R.id.mobile_et, "13900000003");
        type(forget, R.id.smscode_et, code);
        type(forget, R.id.password_et, "newpass1");
        forget.findViewById(R.id.register_tv).performClick();
        confirmAlert("修改成功");
        follow(MainActivity.class);
        assertEquals("4", PreferencesHelper.find("uid", ""));
        assertEquals("newpass1", PreferencesHelper.find("login_pwd", ""));
    }

    /**
     * Signing in as demo_sub and then demo leaves both accounts saved, so the switch list has
     * three rows: the two accounts plus the trailing row.
     */
    @Test
    public void switchToAnotherSavedAccount() {
        signIn("demo_sub", "123456");
        MainActivity main = signIn("demo", "123456");
        String oldToken = PreferencesHelper.find("token", "");
        ChangeAccoutActivity change = fromMine(main, R.id.user_info_ll_cancel_accout, ChangeAccoutActivity.class);
        ListView list = change.findViewById(R.id.lv_change_accout);
        // Waits until the first row no longer shows zero devices and zero cars, that is, until its
        // counts have been loaded.
        waitFor(() -> !texts(list.getAdapter().getView(0, null, list)).contains("0设备   0车辆"));
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("demo"));
        // Tapping row 1 must switch to demo_sub, while row 0 must show demo.
        list.getAdapter().getView(1, null, list).findViewById(R.id.lv_change_accout_item_ll).performClick();
        follow(MainActivity.class);
        assertEquals("切换到账号:demo_sub", ShadowToast.getTextOfLatestToast());
        assertEquals("3", PreferencesHelper.find("uid", ""));
        // After the switch, the token demo held must be rejected with code 101.
        assertEquals(101, server.call("memberInfo", oldToken, new JSONObject()).getIntValue("code"));
    }

    /**
     * A wrong old password must only raise a toast. The right one must save and close the screen,
     * and a relaunch through WelcomeActivity must reach the main screen with the new password
     * stored under friend in userCachePwd.
     */
    @Test
    public void changePasswordThenRelaunchLogsIn() {
        MainActivity main = signIn("friend", "123456");
        EditPwdActivity edit = fromMine(main, R.id.user_info_ll_update_pw, EditPwdActivity.class);
        type(edit, R.id.et_oldpwd, "654321");
        type(edit, R.id.et_newpwd, "friend99");
        type(edit, R.id.et_renewpwd, "friend99");
        edit.findViewById(R.id.register_tv).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(edit, R.id.et_oldpwd, "123456");
        edit.findViewById(R.id.register_tv).performClick();
        confirmAlert("修改成功");
        assertTrue(edit.isFinishing());
        launch(WelcomeActivity.class);
        follow(MainActivity.class);
        assertEquals("friend99", JSONObject.parseObject(PreferencesHelper.find("userCachePwd", "")).getString("friend"));
    }

    /**
     * The device tab starts on the Tencent map. Choosing the second option in the settings dialog
     * must finish both the settings screen and the main screen, and bring up a main screen that
     * hosts the Baidu map instead.
     */
    @Test
    public void mapProviderSwitchInSettingsIsFollowedByDeviceMap() {
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        assertTrue(deviceMap(main) instanceof AllMapTencentFragment2);
        SetActivity set = fromMine(main, R.id.user_info_ll_set, SetActivity.class);
        assertTrue(texts(set.findViewById(R.id.set_tv_icon4)).contains("地图切换(腾讯地图)"));
        set.findViewById(R.id.set_rl_icon4).performClick();
        latestDialog().findViewById(R.id.dialog_map_bottom_tv2).performClick();
        assertTrue(set.isFinishing() && main.isFinishing());
        assertTrue(deviceMap(follow(MainActivity.class)) instanceof AllMapBaiduFragment2);
    }

    /**
     * A single share must give a single row. settle gives any repeated request time to add a
     * duplicate before the count is checked.
     */
    @Test
    public void shareListShowsEachShareOnce() {
        login("demo", "123456");
        fromMine(launch(MainActivity.class), R.id.user_info_ll_set, SetActivity.class).findViewById(R.id.set_rl_icon3).performClick();
        ShareList2Activity shares = follow(ShareList2Activity.class);
        ListView list = shares.findViewById(R.id.lv_share_list2_lv);
        waitFor(() -> list.getAdapter().getCount() > 0);
        settle();
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("王五"));
    }

    /**
     * An address saved on the edit screen must show on the account tab once the main screen
     * resumes, and server must have stored it.
     */
    @Test
    public void changedAddressShowsOnAccountTab() {
        login("friend", "123456");
        ActivityController<MainActivity> main;
        synchronized (server) { // the start's replies come only after the switch to the tab
            main = keep(Robolectric.buildActivity(MainActivity.class).setup());
            main.get().findViewById(R.id.tab_btn_person).performClick();
        }
        waitFor(() -> texts(main.get().findViewById(R.id.user_info_address)).contains("杭州市滨江区"));
        EditAddrActivity edit = fromMine(main.get(), R.id.user_info_ll_address, EditAddrActivity.class);
        // Pausing main while editing makes the later resume the moment the tab must refresh.
        main.pause();
        type(edit, R.id.edit_addr_ed_address, "杭州市滨江区江南大道1号");
        edit.findViewById(R.id.edit_addr_tv_save).performClick();
        confirmAlert("修改成功");
        assertTrue(edit.isFinishing());
        main.resume();
        waitFor(() -> texts(main.get().findViewById(R.id.user_info_address)).contains("杭州市滨江区江南大道1号"));
        assertEquals("杭州市滨江区江南大道1号", member("friend").getString("member_address"));
    }

    /**
     * Walks the company verification form: licence and ID-card pictures from the album, a
     * recognised-identity prompt, a face photo, then the company name and credit code. Saving must
     * set auth_status to 1, and both the tab and the details screen must then read 审核中.
     */
    @Test
    public void submitCompanyRealNameThenSeeItInReview() throws Exception {
        // Camera and storage permissions are granted up front, so no permission prompt comes
        // between the picks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("friend", "123456");
        ActivityController<MainActivity> main = keep(Robolectric.buildActivity(MainActivity.class).setup());
        main.get().findViewById(R.id.tab_btn_person).performClick();
        waitFor(() -> texts(main.get().findViewById(R.id.user_info_tv_company_ispass)).contains("未认证"));
        AddCompanyRealNameActivity add = fromMine(main.get(), R.id.user_info_ll_company_ispass, AddCompanyRealNameActivity.class);
        main.pause();
        pick(add, R.id.add_company_real_name_ll_zhizhao, png(Color.BLUE), null);
        pick(add, R.id.add_company_real_name_ll_idcard, png(Color.GREEN), "idcard");
        confirmClerk("姓名:孙七\n身份证:33010619900101002X");
        Bitmap face = BitmapFactory.decodeFile(png(Color.RED).getPath());
        // The face picture is registered under the same encoding the screen will upload, built
        // with the same compressImage1 and bitmapToBase64 steps.
        server.registerImage(ImageUtils.bitmapToBase64(AddCompanyRealNameActivity.compressImage1(face)), ID, "face");
        add.findViewById(R.id.add_company_real_name_tv_myface).performClick();
        // The camera reply carries the Bitmap in the data extra and goes to whichever activity was
        // started for a result.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("data", face));
        confirmClerk("系统判断为同一人");
        type(add, R.id.add_company_real_name_ed_qiyename, "滨江示例科技有限公司");
        type(add, R.id.add_company_real_name_ed_xinyonghao, "91330108MA2B000002");
        ((CheckBox) add.findViewById(R.id.cb_xm0)).setChecked(true);
        add.findViewById(R.id.tv_add_company_realname_save).performClick();
        waitFor(() -> latestDialog().findViewById(R.id.dialog_toast_tv_sure) != null);
        latestDialog().findViewById(R.id.dialog_toast_tv_sure).performClick();
        assertTrue(add.isFinishing());
        assertEquals(1, member("friend").getIntValue("auth_status"));
        main.resume();
        waitFor(() -> texts(main.get().findViewById(R.id.user_info_tv_company_ispass)).contains("审核中"));
        main.get().findViewById(R.id.user_info_ll_company_ispass).performClick();
        List<String> shown = texts(follow(CompanyRealNameActivity.class).getWindow().getDecorView());
        assertTrue(shown.contains("审核中") && shown.contains("滨江示例科技有限公司"));
    }

    /**
     * Providers near a simulated GPS fix must be listed once, even after the screen is stopped and
     * restarted, with their distance and address. With no map app installed, tapping navigation
     * must only show a toast.
     */
    @Test
    public void nearbyProvidersListedOnceAfterReturning() {
        launch(WelcomeActivity.class);
        // Confirms the dialog WelcomeActivity shows, after which LoginActivity is started.
        latestDialog().findViewById(R.id.clerk_info_dialog_tv_sure2).performClick();
        follow(LoginActivity.class);
        MainActivity main = signIn("demo", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.14);
        // The fix is latitude 30.27, longitude 120.14, and the 9.7km checked below is measured
        // from it.
        shadowOf(lm).simulateLocation(here);
        main.findViewById(R.id.tab_btn_person).performClick();
        main.findViewById(R.id.user_info_ll_service_provider).performClick();
        // Built through a controller from the started Intent, so the test can drive its lifecycle
        // by hand.
        ActivityController<ServiceProviderActivity> sp = keep(Robolectric.buildActivity(ServiceProviderActivity.class, nextStarted()).setup());
        ListView list = sp.get().findViewById(R.id.service_provider_lv);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Going through pause, stop, restart and resume is what could add the rows a second time;
        // the count below must stay 1.
        sp.pause().stop().restart().resume();
        settle();
        assertTrue(texts(sp.get().findViewById(R.id.tv_loginname)).contains("西湖车联服务中心"));
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("9.7km | 杭州市滨江区江南大道200号"));
        sp.get().findViewById(R.id.lv_change_accout_tv5).performClick();
        assertEquals("未安装第三方地图软件", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Raising the first app_versions entry's app_code to 2 makes the About screen show its upgrade
     * marker. Confirming must start a download whose file matches stubs/server/app.apk byte for
     * byte, then an install Intent with the package-archive MIME type.
     */
    @Test
    public void upgradeOnAboutDownloadsThePackageAndOpensTheInstaller() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.state().getJSONArray("app_versions").getJSONObject(0).put("app_code", 2);
        login("demo", "123456");
        AboutActivity about = fromMine(launch(MainActivity.class), R.id.user_info_ll_about, AboutActivity.class);
        waitFor(() -> about.findViewById(R.id.aboou_v_icon1).getVisibility() == View.VISIBLE);
        about.findViewById(R.id.aboou_rl_icon1).performClick();
        latestDialog().findViewById(R.id.tvCATure).performClick();
        assertEquals("开始下载APP中...", ShadowToast.getTextOfLatestToast());
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the Intent it found.
        waitFor(() -> (install[0] = nextStarted()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "WeiXun.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/app.apk")), Files.readAllBytes(apk.toPath()));
    }

    /**
     * Submits the verification directly through server.call with one Base64 PNG, expecting code
     * 100. It then checks that the details screen loads that picture and opens a viewer dialog
     * when the picture is tapped.
     */
    @Test
    public void companyRealNameShowsUploadedPictureAndOpensTheViewer() throws Exception {
        login("friend", "123456");
        JSONObject auth = new JSONObject();
        for (String[] kv : new String[][]{{"name", "孙七"}, {"idcard", ID}, {"company", "滨江示例科技有限公司"}, {"comcard", "91330108MA2B000002"}})
            auth.put(kv[0], kv[1]);
        auth.put("picdata", List.of(Base64.getEncoder().encodeToString(Files.readAllBytes(png(Color.BLUE).toPath()))));
        assertEquals(100, server.call("memberAuthAdd", PreferencesHelper.find("token", ""), auth).getIntValue("code"));
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_person).performClick();
        waitFor(() -> texts(main.findViewById(R.id.user_info_tv_company_ispass)).contains("审核中"));
        main.findViewById(R.id.user_info_ll_company_ispass).performClick();
        ImageView pic = follow(CompanyRealNameActivity.class).findViewById(R.id.iv_company_realname_renzheng1);
        waitFor(() -> {
            // Advances the main looper 100 ms per poll, so callbacks posted to it, such as the one
            // that sets the loaded picture, get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pic.getDrawable() != null;
        });
        pic.performClick();
        assertTrue(latestDialog().isShowing());
        assertNotNull(latestDialog().findViewById(R.id.image11));
    }

    /**
     * One ID number shared by the auth data and every registered picture.
     */
    private static final String ID = "33010619900101002X";

    /**
     * Writes a 16x16 PNG of one colour to a temp file. Different colours give pictures with
     * different encodings, so each registered picture can be told apart.
     */
    private static File png(int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Picks a picture from the album (Android's picker answers with its file); "idcard" teaches the stand-in it. */
    private void pick(Activity add, int entry, File picture, String kind) {
        // Only a pick with a kind is registered first, under the encoding the screen will upload;
        // the licence pick passes null and registers nothing.
        if (kind != null)
            server.registerImage(ImageUtils.bitmapToBase64(AddCompanyRealNameActivity.compressImage1(BitmapFactory.decodeFile(picture.getPath()))), ID, kind);
        add.findViewById(entry).performClick();
        // Chooses the album option and confirms the chooser dialog before the pick result is
        // delivered.
        latestDialog().findViewById(R.id.clerk_info_dialog_tv_phone).performClick();
        latestDialog().findViewById(R.id.clerk_info_dialog_tv_sure).performClick();
        // The picker's reply is simulated by returning the picture's file URI as the result data.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * Waits for a dialog that has clerk_info_dialog_tv_msg and shows the given text, then confirms
     * it.
     */
    private static void confirmClerk(String text) {
        waitFor(() -> latestDialog().findViewById(R.id.clerk_info_dialog_tv_msg) != null
                && texts(latestDialog().getWindow().getDecorView()).contains(text));
        latestDialog().findViewById(R.id.clerk_info_dialog_tv_sure).performClick();
    }

    /**
     * Controllers built during a test, all torn down after it by destroyKept.
     */
    private final List<ActivityController<?>> kept = new ArrayList<>();

    private <T extends Activity> ActivityController<T> keep(ActivityController<T> c) {
        kept.add(c);
        return c;
    }

    /**
     * A controller whose activity the app already finished may throw on these calls. That is
     * ignored so the remaining controllers still get torn down.
     */
    @After
    public void destroyKept() {
        for (ActivityController<?> c : kept) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
    }

    /** Lets replies still on their way arrive (a screen that asks twice shows both). */
    private static void settle() {
        // Waits a fixed 500 ms of wall-clock time from the call, whatever arrives in between.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private JSONObject member(String loginName) {
        // Reads server's members under its lock, the same one the address test holds. Returns the
        // first member with the given login_name, or null.
        synchronized (server) {
            for (Object m : server.state().getJSONArray("members"))
                if (loginName.equals(((JSONObject) m).getString("login_name"))) return (JSONObject) m;
        }
        return null;
    }

    /**
     * Looks among MainDeviceFragment's children for whichever map fragment it hosts, returning
     * null when neither is found.
     */
    private static Fragment deviceMap(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment)
                for (Fragment child : f.getChildFragmentManager().getFragments())
                    if (child instanceof AllMapTencentFragment2 || child instanceof AllMapBaiduFragment2) return child;
        return null;
    }
}
