/* Stand-in for XXPermissions (not served): with(context).permission(...).request(callback) asks
 * Android for the permissions and passes its answer to the callback; startPermissionActivity opens
 * the app's settings page.
 * If everything is already granted, onGranted(list, true) is called at once. Otherwise the request
 * goes through the activity's ActivityResultRegistry (androidx ComponentActivity, which covers
 * FragmentActivity/AppCompatActivity), so the answer arrives through
 * ComponentActivity.onRequestPermissionsResult; an activity that overrides that method without
 * calling super keeps the answer from arriving. A context that is not a ComponentActivity cannot
 * ask, so it gets the current state only. */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int sNextKey;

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
        if (!(context instanceof ComponentActivity)) {
            deliver(callback, denied);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XXPermissions#" + (sNextKey++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String p : permissions) {
                            // An empty answer (the request was cancelled) counts as denied.
                            if (!Boolean.TRUE.equals(result.get(p))) {
                                denied.add(p);
                            }
                        }
                        deliver(callback, denied);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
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
                if (!(context instanceof ComponentActivity)
                        || !ActivityCompat.shouldShowRequestPermissionRationale((ComponentActivity) context, p)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
