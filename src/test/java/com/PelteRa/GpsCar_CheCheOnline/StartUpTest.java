/*
 * Checks the start-up path against the tests' server. It covers the consent dialog on first
 * launch, a good, a wrong and an empty password, and the automatic login from saved credentials.
 * Each test drives real screens through AppTestBase's launch, follow, waitFor and latestDialog
 * helpers. Results are checked in PreferencesHelper storage and in the started intents.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.WelcomeActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Launcher, consent, login and auto-login against the backend stand-in. */
public class StartUpTest extends AppTestBase {

    /**
     * Launches a fresh LoginActivity, fills both fields, ticks login_cb_all and taps login; the
     * reply is not awaited, so callers must waitFor its effects.
     */
    private LoginActivity typeLogin(String user, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username_etx)).setText(user);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_cb_all)).setChecked(true);
        login.findViewById(R.id.loginbtn).performClick();
        return login;
    }

    @Test
    public void firstLaunchAsksConsentThenOpensLoginOnce() {
        launch(WelcomeActivity.class);
        Dialog consent = latestDialog();
        assertTrue(texts(consent.getWindow().getDecorView()).contains("隐私政策和用户协议"));
        consent.findViewById(R.id.clerk_info_dialog_tv_sure2).performClick();
        assertFalse(PreferencesHelper.find("yinsizhengce", "").isEmpty());
        follow(LoginActivity.class);
        // A null next intent shows that the consent tap started LoginActivity only once.
        assertNull(nextStarted());
    }

    @Test
    public void loginWithSeedAccountOpensMainScreen() {
        consent();
        typeLogin("demo", "123456");
        // The token is stored once the login reply is handled, so waiting on it orders the uid,
        // intent and password checks after that reply.
        waitFor(() -> !PreferencesHelper.find("token", "").isEmpty());
        assertEquals("2", PreferencesHelper.find("uid", ""));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("123456", PreferencesHelper.find("login_pwd", ""));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        consent();
        typeLogin("demo", "wrong");
        waitFor(() -> latestDialog() instanceof MyAlertDialog && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("用户名或密码错误"));
        assertEquals("", PreferencesHelper.find("token", ""));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyCall() {
        consent();
        // The empty password is refused locally with a toast, so no reply dialog is ever shown.
        typeLogin("demo", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(latestDialog());
    }

    @Test
    public void secondLaunchLogsInWithSavedCredentials() {
        consent();
        PreferencesHelper.save("login_name", "demo");
        PreferencesHelper.save("login_pwd", "123456");
        // With login_name and login_pwd already saved, WelcomeActivity must log in by itself and
        // start MainActivity.
        launch(WelcomeActivity.class);
        follow(MainActivity.class);
        assertFalse(PreferencesHelper.find("token", "").isEmpty());
    }
}
