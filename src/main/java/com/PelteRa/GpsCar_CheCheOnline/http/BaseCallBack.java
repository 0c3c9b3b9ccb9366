package com.PelteRa.GpsCar_CheCheOnline.http;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 网络请求回调基类，HttpHelper 在主线程调用下面的方法
 */
public abstract class BaseCallBack<T> {

    /**
     * 请求的标记，HttpHelper.cancelTag 按它取消请求
     */
    abstract Object requestTag();

    /**
     * HTTP 2xx，body 为返回的内容（下载时为保存的文件路径）
     */
    abstract void deliverSuccess(Call call, Response response, String body);

    /**
     * 网络错误（code 为 -1）或 HTTP 状态码不是 2xx
     */
    abstract void deliverError(Call call, int code, String message);
}
