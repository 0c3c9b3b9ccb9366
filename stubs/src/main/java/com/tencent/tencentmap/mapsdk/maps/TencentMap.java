/* Stand-in for the Tencent Map SDK's TencentMap (not served): keeps the markers, lines and circles
 * it is given, the camera target/zoom, map type and traffic flag, and fires the listeners the app
 * sets; a tap is driven through performMapClick/performMarkerClick. Shown info windows (from the
 * InfoWindowAdapter) are added to the map view. Nothing is drawn. */
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TencentMap {
    public static final int MAP_TYPE_NORMAL = 1000;
    public static final int MAP_TYPE_SATELLITE = 1011;

    private final TextureMapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Map<Marker, View> infoWindows = new LinkedHashMap<>();
    private LatLng cameraTarget;
    private float cameraZoom = 10f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean multipleInfoWindow;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;

    TencentMap(TextureMapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    /** Every kept marker counts as on screen, as there is no screen. */
    public List<Marker> getScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public void clear() {
        clearAllOverlays();
    }

    public void clearAllOverlays() {
        for (Marker m : new ArrayList<>(infoWindows.keySet())) {
            hideInfoWindow(m);
        }
        markers.clear();
        polylines.clear();
        circles.clear();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    public void animateCamera(CameraUpdate update) {
        // There is no animation: the camera jumps at once, as in moveCamera, where the SDK moves
        // it over time.
        moveCamera(update);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on the map at the given point. */
    public void performMapClick(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** A tap on a kept, clickable marker; if the listener does not consume it, its info window shows. */
    public boolean performMarkerClick(Marker marker) {
        if (!markers.contains(marker) || !marker.isClickable()) {
            return false;
        }
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) {
            marker.showInfoWindow();
        }
        return consumed;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning the layer on activates the location source, which then feeds getMyLocation. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource != null && enabled != myLocationEnabled) {
            if (enabled) {
                locationSource.activate(location -> myLocation = location);
            } else {
                locationSource.deactivate();
            }
        }
        myLocationEnabled = enabled;
    }

    public void enableMultipleInfowindow(boolean enable) {
        multipleInfoWindow = enable;
    }

    /** Shown windows are asked for again from the new adapter. */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        for (Marker m : new ArrayList<>(infoWindows.keySet())) {
            showInfoWindow(m);
        }
    }

    /** Used by Marker: (re)shows its window, hiding the others unless several may be open. */
    public void showInfoWindow(Marker marker) {
        for (Marker m : new ArrayList<>(infoWindows.keySet())) {
            if (m == marker || !multipleInfoWindow) {
                hideInfoWindow(m);
            }
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The view is added with the map view's default placement, not next to the marker
            // where the SDK positions info windows.
            mapView.addView(view);
        }
        // A null view is still recorded, so isInfoWindowShown reports true while nothing is on
        // screen.
        infoWindows.put(marker, view);
    }

    public boolean isInfoWindowShown(Marker marker) {
        return infoWindows.containsKey(marker);
    }

    private void hideInfoWindow(Marker marker) {
        View view = infoWindows.remove(marker);
        if (view != null) {
            mapView.removeView(view);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
