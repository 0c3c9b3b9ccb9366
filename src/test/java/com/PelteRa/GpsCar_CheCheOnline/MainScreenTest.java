/*
 * Drives MainActivity after a real login against the fake server, checking what the user sees and
 * which screens each tap starts. Every test starts through openMain or login plus launch, so the
 * activity always runs its start-up checks (token, version) before the test acts. Started intents
 * are read one at a time with nextStarted. Tests first empty that queue when earlier taps or
 * start-up may have started something. Dialog lookups go through shown, because loading dialogs
 * can sit on top of the one being checked.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.SelectCarNoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.ChangeAccoutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.UserNextActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.about.AboutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.service.ServiceCompanyActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.service.ServiceProviderActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditAddrActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditMobileActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.UpgradeDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventMapModeMessage;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** MainActivity from login: its tabs, the services grid, the account tab, start-up checks, back key. */
public class MainScreenTest extends AppTestBase {

    public static class ModeSpy {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(EventMapModeMessage m) {
            types.add(m.getType());
        }
    }

    /**
     * Every screen test starts from the same logged-in demo account, so the fake server's member
     * data for demo is what the account tab shows.
     */
    private MainActivity openMain() {
        login("demo", "123456");
        return launch(MainActivity.class);
    }

    /**
     * Tab index as the ViewPager sees it: 0 for the tab_btn_lottery tab, 1 for the services tab, 2
     * for the account tab.
     */
    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.main_viewpager_content)).getCurrentItem();
    }

    /**
     * Taps a view and asserts that the next started intent targets the given activity class. It
     * returns that intent so callers can check its extras. If the tap starts nothing, nextStarted
     * gives null and the test fails with a NullPointerException rather than an assertion message.
     */
    private static Intent click(MainActivity main, int id, Class<?> screen) {
        main.findViewById(id).performClick();
        Intent started = nextStarted();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The showing dialog of a type (start-up shows loading dialogs too, so the latest may be another). */
    private static Dialog shown(Class<? extends Dialog> type) {
        // Returns the first matching dialog that is still showing, or null; dismissed dialogs stay
        // in the shown list, hence the isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    /**
     * The condition is already true, so this is called only for the work waitFor does before
     * checking it, letting pending tasks run between taps.
     */
    private static void idle() {
        waitFor(() -> true);
    }

    @Test
    public void opensOnServicesTabAndSwitchingTabsPostsMapMode() {
        MainActivity main = openMain();
        // The app opens on the middle (services) page, not the first one.
        assertEquals(1, page(main));
        assertTrue(((RadioButton) main.findViewById(R.id.tab_btn_together_buy)).isChecked());
        List<String> shown = texts(main.findViewById(R.id.main_viewpager_content));
        assertTrue(shown.toString(), shown.containsAll(List.of("服务", "惠民单", "选择车牌", "通知公告")));
        // Registered only after start-up so any mode messages posted while opening are not
        // counted.
        ModeSpy spy = new ModeSpy();
        EventBus.getDefault().register(spy);
        try {
            // Switching to page 0 and then page 2 must post types 2 and then 1, which is the list
            // asserted after the finally block.
            main.findViewById(R.id.tab_btn_lottery).performClick();
            assertEquals(0, page(main));
            main.findViewById(R.id.tab_btn_person).performClick();
            assertEquals(2, page(main));
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the spy on the shared
            // default bus for later tests.
            EventBus.getDefault().unregister(spy);
        }
        assertEquals(List.of(2, 1), spy.types);
    }

    @Test
    public void accountTabShowsMemberDataAndOpensAccountScreens() {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_btn_person).performClick();
        // member data and company check come in two replies
        waitFor(() -> texts(main.findViewById(R.id.main_viewpager_content)).containsAll(List.of("已认证", "张三", "ID:2",
                "13800000001", "杭州市西湖区文三路1号", "杭州示例物流有限公司")));
        while (nextStarted() != null) ;
        // The company check reply leads the company row to pass index 2 to the real-name screen;
        // the phone and address rows pass the values just shown.
        assertEquals(2, click(main, R.id.user_info_ll_company_ispass, CompanyRealNameActivity.class).getIntExtra("index_renzheng", 0));
        assertEquals("13800000001", click(main, R.id.user_info_ll_phone, EditMobileActivity.class).getStringExtra("oldmobile"));
        assertEquals("杭州市西湖区文三路1号", click(main, R.id.user_info_ll_address, EditAddrActivity.class).getStringExtra("address"));
        click(main, R.id.user_info_ll_update_pw, EditPwdActivity.class);
        click(main, R.id.user_info_ll_cancel_accout, ChangeAccoutActivity.class);
        click(main, R.id.user_info_ll_usernext, UserNextActivity.class);
        click(main, R.id.user_info_ll_set, SetActivity.class);
        click(main, R.id.user_info_ll_about, AboutActivity.class);
        click(main, R.id.user_info_ll_service_company, ServiceCompanyActivity.class);
        click(main, R.id.user_info_ll_service_provider, ServiceProviderActivity.class);
        // a refused logout (token expired meanwhile) shows the server's message and stays
        server.call("memberLogout", PreferencesHelper.find("token", ""), new JSONObject());
        main.findViewById(R.id.user_info_tv_out).performClick();
        waitFor(() -> "请提交用户信息".equals(ShadowToast.getTextOfLatestToast()));
        // A refused logout starts no screen and keeps the stored token.
        assertNull(nextStarted());
        assertFalse(PreferencesHelper.find("token", "").isEmpty());
    }

    @Test
    public void logoutReturnsToLoginAndClearsToken() {
        MainActivity main = openMain();
        String token = PreferencesHelper.find("token", "");
        // A cached user list is set beforehand to prove logout keeps it while clearing the token
        // and saved password.
        PreferencesHelper.save("userCache", ", demo");
        main.findViewById(R.id.tab_btn_person).performClick();
        main.findViewById(R.id.user_info_tv_out).performClick();
        follow(LoginActivity.class);
        assertEquals("", PreferencesHelper.find("token", ""));
        assertEquals("", PreferencesHelper.find("login_pwd", ""));
        assertEquals(", demo", PreferencesHelper.find("userCache", ""));
        // The privacy-consent flag survives logout, so the login screen does not ask again.
        assertFalse(PreferencesHelper.find("yinsizhengce", "").isEmpty());
        assertTrue(main.isFinishing());
        // The old token is now refused by the server with code 101, so logout really ended the
        // server session, not only the local one.
        assertEquals(101, (int) server.call("memberInfo", token, new JSONObject()).getInteger("code"));
    }

    @Test
    public void expiredTokenAtStartSendsUserToLogin() {
        login("demo", "123456");
        // The token is invalidated before MainActivity exists, so the start-up member check is
        // what sends the user to login and clears token and uid.
        server.call("memberLogout", PreferencesHelper.find("token", ""), new JSONObject());
        launch(MainActivity.class);
        follow(LoginActivity.class);
        assertEquals("", PreferencesHelper.find("token", ""));
        assertEquals("", PreferencesHelper.find("uid", ""));
    }

    @Test
    public void newerVersionOffersUpgrade() {
        // Raises the first version record's app_code to 2 before launch, so the start-up version
        // check finds a newer build.
        server.state().getJSONArray("app_versions").getJSONObject(0).put("app_code", 2);
        openMain();
        // A one-element array, because the lambda cannot assign a local variable but must hand the
        // found dialog back.
        Dialog[] upgrade = new Dialog[1];
        waitFor(() -> (upgrade[0] = shown(UpgradeDialog.class)) != null);
        List<String> shown = texts(upgrade[0].getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("更 新", "1. 当前已是最新版本\n2. 修复已知问题")));
    }

    @Test
    public void backTwiceAsksToExitThenGoesHome() {
        MainActivity main = openMain();
        // The first back press only warns with a toast and opens no dialog; the second press opens
        // the exit confirmation.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shown(ConfirmDialog.class));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = shown(ConfirmDialog.class);
        assertTrue(texts(exit.getWindow().getDecorView()).contains("是否退出程序？"));
        while (nextStarted() != null) ;
        exit.findViewById(R.id.tvCATure).performClick();
        // Confirming starts the home-category intent, sending the app to the background while the
        // activity stays alive.
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void servicesTilesOpenTheirScreensAndMiniProgramsNeedWeChat() {
        MainActivity main = openMain();
        while (nextStarted() != null) ;
        main.findViewById(R.id.fg_cars_manage_ll1).performClick();
        follow(HmdActivity.class);
        // Each opened screen is followed and pending work runs before the next tile is tapped on
        // the same activity.
        idle();
        main.findViewById(R.id.fg_cars_manage_ll3).performClick();
        follow(SelectCarNoActivity.class);
        idle();
        main.findViewById(R.id.fg_cars_manage_ll6).performClick();
        follow(NotificationListActivity.class);
        for (int id : new int[]{R.id.fg_cars_manage_ll2, R.id.fg_cars_manage_ll4, R.id.fg_cars_manage_ll5}) {
            idle();
            // Toast history is cleared so the latest toast is the one from this tile, not from the
            // previous loop round.
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("您尚未安装微信，请先安装微信！", ShadowToast.getTextOfLatestToast());
            // These three tiles start nothing without the chat app installed, only the toast.
            assertNull(nextStarted());
        }
    }
}
