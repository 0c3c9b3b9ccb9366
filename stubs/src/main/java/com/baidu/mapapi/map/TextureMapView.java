/* Stand-in for the Baidu Map SDK's TextureMapView (not served): a plain FrameLayout holding one
 * BaiduMap; no map is drawn. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * This and setZoomControlsPosition do nothing; the SDK's view shows and places zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    public void setZoomControlsPosition(Point point) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
