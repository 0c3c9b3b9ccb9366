/*
 * Base for the Robolectric tests. Before each test it starts a StubServer from the seed JSON with
 * port 0 and points the app at the port the server reports through the api.base system property.
 * After each test it drains the main looper, destroys every activity built through follow or
 * launch, cancels open OkHttp calls and stops the server. In between, helpers put the app in a
 * state (consent, login, WeChat installed), wait by idling the main looper while polling a
 * condition, pick up started activities and collect visible texts.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs each test against a fresh backend stand-in started in-process from the seed file. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * One per test: replaced in startServer and stopped in stopServer.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // The seed path is relative to the working directory, so tests must run from the folder
        // that holds stubs/.
        server = StubServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8"), 0);
        // Set before any activity is built.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port());
    }

    /** Activities this test built; destroyed afterwards, as the app would, so shared statics are let go. */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    @After
    public void stopServer() {
        try {
            // runs what clicks left queued, e.g. ButterKnife re-enabling clicks for later tests
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException ignored) {
            // the test's own failure is what matters
        }
        // Destroyed newest first, so a screen opened from another goes before the screen that
        // opened it.
        for (int i = built.size() - 1; i >= 0; i--) {
            try {
                // Pause, stop and destroy in that order, as a leaving screen would go.
                built.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        // The list is static, so without clearing it would carry controllers into the next test.
        built.clear();
        // no reply of this test's requests is handed to its screens during a later test
        com.PelteRa.GpsCar_CheCheOnline.http.HttpHelper.getInstance().client().dispatcher().cancelAll();
        // Stopped last, after the client's calls are cancelled.
        server.stop();
    }

    /** Saved consent, as after the first launch's dialog. */
    protected static void consent() {
        PreferencesHelper.save("yinsizhengce", "1312312");
    }

    /**
     * Logged in as the login screen leaves it (consent, token, uid, saved credentials), with the
     * token issued by the stand-in.
     */
    protected void login(String user, String password) {
        consent();
        com.alibaba.fastjson.JSONObject body = new com.alibaba.fastjson.JSONObject();
        body.put("username", user);
        body.put("password", password);
        // Calls memberLogin on the server directly with an empty token, not through the login
        // screen; the token and member id come from the reply's data object.
        com.alibaba.fastjson.JSONObject data = server.call("memberLogin", "", body).getJSONObject("data");
        PreferencesHelper.save("token", data.getString("x_token"));
        PreferencesHelper.save("uid", data.getString("member_id"));
        PreferencesHelper.save("login_name", user);
        PreferencesHelper.save("login_pwd", password);
    }

    /** WeChat present on the phone (its package with its signing certificate). */
    protected static void weChatInstalled() throws Exception {
        // Reads the SDK's private signature field so that the installed package carries a matching
        // signature.
        java.lang.reflect.Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
        p.packageName = "com.tencent.mm";
        p.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) f.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 seconds of wall time and polls every 20 ms. Each round first runs what
        // the main looper has queued, since replies are posted there.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked only after idling, so even a condition that holds at once lets queued work
            // run first.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until every request sent so far is answered and its reply handled on the main looper. */
    protected static void repliesHandled() {
        okhttp3.Dispatcher d = com.PelteRa.GpsCar_CheCheOnline.http.HttpHelper.getInstance().client().dispatcher();
        // Counts both running and queued calls; the final idle handles replies posted after the
        // last call finished.
        waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started activity and builds it from its intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> expected) {
        final Intent[] next = new Intent[1];
        // The one-element array holds the intent because the lambda cannot assign a local. Each
        // intent is taken off Robolectric's started queue, so it is followed only once.
        waitFor(() -> (next[0] = nextStarted()) != null);
        // A different activity started in between fails the test instead of being skipped.
        if (!expected.getName().equals(next[0].getComponent().getClassName()))
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        // Built from the started intent so its extras reach the activity; setup runs create
        // through resume, and the controller is tracked for teardown.
        return track(Robolectric.buildActivity(expected, next[0])).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return track(Robolectric.buildActivity(type)).setup().get();
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        built.add(controller);
        return controller;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Visible texts of a view tree, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Gone or invisible views and their subtrees are left out, as are empty texts; a ListView
        // contributes only its laid-out rows.
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Depth-first, so texts come in child order.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
