/*
 * Base fragment that creates a main-looper Handler on first call and returns that same one
 * afterwards. It has no callback, so sent messages are not acted on; posted Runnables still run.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * 带UI线程Handler的Fragment父类
 */
public abstract class HandlerFragment extends Fragment {

    private Handler mUIHandler;

    /**
     * 获取主线程Handler
     */
    public Handler getUIHandler() {
        if (mUIHandler == null) {
            mUIHandler = new Handler(Looper.getMainLooper());
        }
        return mUIHandler;
    }
}
