/*
 * Application base that, on creation, stores itself in Basic and initializes PreferencesHelper.
 * AppEnter relies on this by calling super.onCreate first.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.app.Application;

import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;

public class BaseApplication extends Application {

    // log stuff
    private static final String TAG = "Application";
    public static String rail_data;

    @Override
    public void onCreate() {
        super.onCreate();
        Basic.setAppContext(this);

        PreferencesHelper.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
}
