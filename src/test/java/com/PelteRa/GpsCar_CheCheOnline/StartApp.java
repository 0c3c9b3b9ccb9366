/*
 * Walks the app screen by screen from WelcomeActivity and prints what each one shows, without
 * asserting anything. Each round waits for the main looper and server replies, prints the screen
 * and any showing dialog, and then does at most one action. That action is either tapping consent
 * when -Dagree is set, or filling and submitting the login form once when -Duser is set. The next
 * round builds whatever activity was started meanwhile. The walk stops after five screens or when
 * nothing new was started.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher under Robolectric, against the server named by -Dapi.base, and
 * prints each screen it shows. -Dagree=true taps "agree" on the consent dialog; -Duser and
 * -Dpassword log in on the login screen. Run by the README's command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        for (int step = 0; step < 5 && screen != null; step++) {
            settle();
            print(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The consent button is looked up on the dialog itself, so a showing dialog without it
            // falls through to the login branch.
            if (dialog != null && dialog.isShowing() && Boolean.getBoolean("agree")
                    && dialog.findViewById(R.id.clerk_info_dialog_tv_sure2) != null) {
                dialog.findViewById(R.id.clerk_info_dialog_tv_sure2).performClick();
            } else if (screen instanceof LoginActivity && System.getProperty("user") != null) {
                ((EditText) screen.findViewById(R.id.username_etx)).setText(System.getProperty("user"));
                ((EditText) screen.findViewById(R.id.password_et)).setText(System.getProperty("password", ""));
                ((CheckBox) screen.findViewById(R.id.login_cb_all)).setChecked(true);
                screen.findViewById(R.id.loginbtn).performClick();
                // Clearing the property limits the login to one attempt; if the login screen comes
                // back, later rounds only print it.
                System.clearProperty("user");
            }
            settle();
            // getNextStartedActivity pops one intent per round, so any further activities started
            // in the same round stay queued for the next rounds.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            screen = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Lets replies from the server arrive for a while. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of 40 ms give replies about two seconds to arrive, and each idle() runs
        // what they posted to the main thread; a single idle() would miss a reply that lands
        // later.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== screen: " + screen.getClass().getSimpleName());
        System.out.println("   texts: " + AppTestBase.texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + AppTestBase.texts(dialog.getWindow().getDecorView()));
        }
    }
}
