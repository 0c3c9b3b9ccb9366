/*
 * Turns BaseCallBack's package-level hooks into the public onSuccess/onEror pair, and tags each
 * request with the given Context so HttpHelper.cancelTag(context) can find it.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

import android.content.Context;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 网络请求回调，onSuccess/onEror 都在主线程执行；
 * 返回内容的 code 由调用者自己判断
 */
public abstract class HttpCallBack<T> extends BaseCallBack<T> {

    private final Context mContext;

    public HttpCallBack(Context context) {
        this.mContext = context;
    }

    @Override
    Object requestTag() {
        // cancelTag compares this value with equals, so all requests built with the same context
        // are cancelled together.
        return mContext;
    }

    @SuppressWarnings("unchecked")
    @Override
    void deliverSuccess(Call call, Response response, String body) {
        // The body is always a String, so T must be String or the caller's use of the value fails
        // with a cast error.
        onSuccess(call, response, (T) body);
    }

    @Override
    void deliverError(Call call, int code, String message) {
        onEror(call, code, message);
    }

    /**
     * 请求成功（HTTP 2xx）
     */
    protected abstract void onSuccess(Call call, Response response, T t);

    /**
     * 请求失败
     */
    protected abstract void onEror(Call call, int code, String message);
}
