/*
 * Shows a Baidu street-level panorama for a coordinate passed in through the launching intent's
 * "lng" and "lat" extras. onCreate first makes sure the application holds an initialised
 * BMapManager. It then inflates the layout, adjusts the status bar, wires the back button and
 * configures the PanoramaView. The later lifecycle callbacks forward pause, resume and destroy to
 * that same view, so they rely on onCreate having set it.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.baidu.lbsapi.panoramaview.PanoramaViewListener;

public class DevicePanoramaActivity extends AppCompatActivity {

    private ImageView iv_hisback;

    private PanoramaView mPanoView;
    private double lon;
    private double lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager lives on the application object, so it is built and initialised once per
        // process and reused each time this screen opens again. This runs before setContentView so
        // the manager exists when the layout's panorama view is inflated.
        AppEnter app = (AppEnter) this.getApplication();
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(app);
            app.mBMapManager.init(new MyGeneralListener());
        }

        setContentView(R.layout.activity_device_panorama);
        //android5.0
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DevicePanoramaActivity.this.finish();
            }
        });

        PanoramaRequest mPanoramaRequest = PanoramaRequest.getInstance(this);
        Intent intent = getIntent();
        // A missing extra falls back to 0, so without both extras the panorama is requested at
        // longitude 0, latitude 0.
        lon = intent.getDoubleExtra("lng", 0);
        lat = intent.getDoubleExtra("lat", 0);

        Log.i("PanoUrl", "http://api.map.baidu.com/panorama/v2?ak=" + "YOUR_BAIDU_AK&width=120&height=100&location=" + lon + "," + lat +
                "&fov=180&mcode=YOUR_MCODE_SHA1;com.PelteRa.GpsCar_CheCheOnline");

        // The looked-up info is used only for this log and does not feed the view below.
        Object pano = mPanoramaRequest.getPanoramaInfoByLatLon(lon, lat);
        Log.i("Pano", pano.toString());

        mPanoView = (PanoramaView) findViewById(R.id.panorama);
        mPanoView.setShowTopoLink(true);
        mPanoView.setPanoramaZoomLevel(5);
        mPanoView.setIndoorAlbumGone();// 前端ui：移除室内外切换图标
        mPanoView.setPanoramaImageLevel(PanoramaView.ImageDefinition.ImageDefinitionHigh);
        // The same point is loaded only after zoom, topology links, the hidden indoor switch and
        // high image definition have been set.
        mPanoView.setPanorama(lon, lat, 2);
        // Only the begin, end and error events are logged; every other callback is left empty.
        mPanoView.setPanoramaViewListener(new PanoramaViewListener() {

            @Override
            public void onLoadPanoramaBegin() {
                Log.i("Pano", "onLoadPanoramaStart...");
            }

            @Override
            public void onMessage(String msgName, int msgType) {
            }

            @Override
            public void onMoveEnd() {
            }

            @Override
            public void onMoveStart() {
            }

            @Override
            public void onCustomMarkerClick(String key) {
            }

            @Override
            public void onLoadPanoramaEnd(String json) {
                Log.i("Pano", "onLoadPanoramaEnd : " + json);
            }

            @Override
            public void onLoadPanoramaError(String error) {
                Log.i("Pano", "onLoadPanoramaError : " + error);
            }

            @Override
            public void onDescriptionLoadEnd(String json) {
            }

        });
    }

    // 实现 MKGeneralListener 接口，监听鉴权状态
    public static class MyGeneralListener implements MKGeneralListener {
        /**
         * The permission result code is ignored, so a failed key check is not reported here.
         */
        @Override
        public void onGetPermissionState(int iError) {

        }
    }

    @Override
    protected void onPause() {
        // Pause and resume are passed on to the panorama view, which must already have been set in
        // onCreate.
        super.onPause();
        // panoView生命周期
        mPanoView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // panoView生命周期
        mPanoView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // panoView生命周期
        mPanoView.destroy();
        // The panorama view is destroyed before the superclass runs its own teardown.
        super.onDestroy();
        finish();
    }
}
