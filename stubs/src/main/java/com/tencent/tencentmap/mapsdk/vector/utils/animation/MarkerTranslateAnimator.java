/* Stand-in for the Tencent Map utilities' MarkerTranslateAnimator (not served): steps the marker
 * through the given points on the main Looper, one point per duration/points ms, and reports each
 * point reached to the status listener; no smooth movement between points. */
package com.tencent.tencentmap.mapsdk.vector.utils.animation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MarkerTranslateAnimator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final Marker marker;
    private final LatLng[] points;
    private final MarkerTranslateStatusListener listener;
    private long duration;
    private int next;

    /** The boolean flag is not used: the app turns the marker itself. */
    public MarkerTranslateAnimator(Marker marker, long duration, LatLng[] points, boolean flag,
                                   MarkerTranslateStatusListener listener) {
        this.marker = marker;
        this.duration = duration;
        this.points = points;
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void startAnimation() {
        setAnimatorPosition(0, 0);
    }

    /** Plays on from point index; the offset within a step is not used. */
    public void setAnimatorPosition(int index, float offset) {
        cancelAnimation();
        next = Math.max(0, index);
        handler.post(step);
    }

    public void cancelAnimation() {
        handler.removeCallbacks(step);
    }

    private void step() {
        if (next >= points.length) {
            return;
        }
        int i = next++;
        boolean last = next >= points.length;
        if (!last) {
            handler.postDelayed(step, duration / points.length);
        }
        marker.setPosition(points[i]);
        if (listener != null) {
            listener.onInterpolatePoint(points[i], i, last
                    ? MarkerTranslateStatusListener.AnimationStatus.AnimationComplete
                    : MarkerTranslateStatusListener.AnimationStatus.AnimationRunning);
        }
    }

    public interface MarkerTranslateStatusListener {
        void onInterpolatePoint(LatLng latLng, int index, AnimationStatus status);

        enum AnimationStatus {
            AnimationRunning, AnimationComplete
        }
    }
}
