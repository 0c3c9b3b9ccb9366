/* Stand-in for XXPermissions (not served): with(context).permission(...).request(callback) asks
 * Android for the permissions and passes its answer to the callback; startPermissionActivity opens
 * the app's settings page.
 * If everything is already granted, onGranted(list, true) is called at once. Otherwise a headless
 * platform Fragment asks, so the answer reaches it whatever the activity does with its own
 * onRequestPermissionsResult. A context that is not an Activity cannot ask, so it gets the current
 * state only. */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import android.app.Activity;
import android.app.Fragment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof Activity)) {
            deliver(callback, denied);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Asks once it is attached, answers the callback, then removes itself. */
    public static class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(owner.permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (String p : owner.permissions) {
                int i = Arrays.asList(permissions).indexOf(p);
                // An empty answer (the request was cancelled) counts as denied.
                if (i < 0 || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(p);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            owner.deliver(callback, denied);
        }
    }

    private void deliver(OnPermissionCallback callback, List<String> denied) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // After a denial Android stops offering a rationale only when it will not ask again.
            // A context that cannot ask counts as never: only the settings page can grant.
            boolean never = false;
            for (String p : denied) {
                if (!(context instanceof Activity)
                        || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /**
     * The permissions are ignored here, so the app's details page always opens; XXPermissions uses
     * them to choose which settings page to open.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
