/* Stand-in for the Tencent Location SDK's TencentLocationManager (not served): answers each request
 * once, posted on the given Looper, from Android's LocationManager (last known GPS/network fix,
 * order per setGpsFirst). No fix, no privacy consent or no permission gives error 404 and a null
 * location. requestLocationUpdates keeps the listener until removeLocationListener. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TencentLocationManager {
    private static boolean agreePrivacy;
    private static TencentLocationManager instance;

    private final Context context;
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    /** One manager per application context (a new one when the application changes). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** Returns 0 (request accepted). */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // A kept listener gets only this one answer; the SDK calls it again at each interval until
        // the listener is removed.
        answer(request, listener, looper, true);
        return 0;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        answer(request, listener, looper, false);
        return 0;
    }

    public void removeLocationListener(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private void answer(TencentLocationRequest request, TencentLocationListener listener, Looper looper, boolean kept) {
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (kept && !listeners.contains(listener)) {
                return;
            }
            Location fix = agreePrivacy ? lastKnown(request.gpsFirst) : null;
            if (fix == null) {
                listener.onLocationChanged(null, 404, "no location");
            } else {
                listener.onLocationChanged(new TencentLocation(fix, request.allowDirection), 0, "OK");
            }
        });
    }

    private Location lastKnown(boolean gpsFirst) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = gpsFirst
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        try {
            for (String provider : providers) {
                Location fix = manager == null ? null : manager.getLastKnownLocation(provider);
                if (fix != null) {
                    return fix;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission or no such provider: no fix
        }
        return null;
    }
}
