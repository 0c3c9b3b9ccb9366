/* Stand-in for the Tencent Map SDK's TextureMapView (not served): a plain FrameLayout holding one
 * TencentMap; no map is drawn, shown info windows are its children. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    /** Nothing to resume or release, as no renderer runs. */
    public void onResume() {
    }

    public void onDestroy() {
    }
}
