/*
 * Base activity that creates a main-looper Handler on first use and sends every message it
 * receives to onUIHandleMessage. All IHandler callbacks are empty here, so subclasses override
 * only the ones they use.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 带UI线程Handler的Activity父类，消息交给IHandler的回调处理（默认不做任何事）
 */
public abstract class HandlerActivity extends AppCompatActivity implements IHandler {

    private Handler mUIHandler;

    /**
     * 获取主线程Handler
     */
    public Handler getUIHandler() {
        if (mUIHandler == null) {
            // Returning true marks the message as handled, so Handler's own handleMessage is not
            // called.
            mUIHandler = new Handler(Looper.getMainLooper(), msg -> {
                onUIHandleMessage(msg);
                return true;
            });
        }
        return mUIHandler;
    }

    @Override
    public void onBackProcessHandleMessage(Message msg) {
    }

    @Override
    public void onUIHandleMessage(Message msg) {
    }

    @Override
    public void onCustomBackgroundHandleMessage(Message msg, int tag) {
    }

    @Override
    public void onCustomBackgroundHandleMessage(Message msg) {
    }

    @Override
    public void onCustomUIHandleMessage(Message msg, int tag) {
    }

    @Override
    public void onCustomUIHandleMessage(Message msg) {
    }
}
