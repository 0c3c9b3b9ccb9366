/* Stand-in for the Baidu Panorama SDK's PanoramaView (not served): a plain view; with no panorama
 * data every setPanorama ends, on the main thread, in the listener's onLoadPanoramaError. */
package com.baidu.lbsapi.panoramaview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class PanoramaView extends View {
    public enum ImageDefinition {
        ImageDefinitionHigh
    }

    private PanoramaViewListener listener;

    public PanoramaView(Context context) {
        super(context);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanoramaViewListener(PanoramaViewListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores coordType and loads nothing; the listener only ever gets onLoadPanoramaError, never
     * onLoadPanoramaBegin or onLoadPanoramaEnd.
     */
    public void setPanorama(final double lon, final double lat, int coordType) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoadPanoramaError("no panorama at " + lon + "," + lat);
                }
            }
        });
    }

    public void setPanoramaImageLevel(ImageDefinition level) {
    }

    public void setPanoramaZoomLevel(int level) {
    }

    public void setShowTopoLink(boolean show) {
    }

    public void setIndoorAlbumGone() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        listener = null;
    }
}
