/*
 * Owns one OkHttpClient whose interceptor rewrites the scheme, host and port of every request to
 * the api.base property. All requests are queued with enqueue. send tags each request with
 * callBack.requestTag() and may show the loading dialog. Every outcome goes through deliver onto
 * the main thread, which dismisses the dialog, drops cancelled calls and picks success when a body
 * exists. Downloads stream to a file and report its path as the body.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 网络请求：一个 OkHttpClient，回调在主线程执行。
 * 所有请求（Glide 的图片请求也经此客户端）都发往系统属性 api.base 指定的服务器（默认 http://127.0.0.1:18080）：
 * 代码拼出的地址只保留路径和参数，协议、主机、端口由拦截器换成 api.base 的。
 */
public class HttpHelper {

    private static HttpHelper mInstance;
    /**
     * The interceptor runs on every call made with this client, Glide's included. Connects time
     * out after 15 s and reads after 30 s.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(toBase(chain.request().url())).build()))
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so concurrent first calls still share one client and one connection pool.
     */
    public static synchronized HttpHelper getInstance() {
        if (mInstance == null) {
            mInstance = new HttpHelper();
        }
        return mInstance;
    }

    /**
     * 发往 api.base 的客户端（Glide 的图片请求也用它，见 OkHttpGlideModule）
     */
    public OkHttpClient client() {
        return mClient;
    }

    /**
     * 换成 api.base 的协议、主机和端口
     */
    private static HttpUrl toBase(HttpUrl url) {
        HttpUrl base = HttpUrl.get(System.getProperty("api.base", "http://127.0.0.1:18080"));
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    /**
     * 异步请求，isShowAlert 为 true 时请求期间显示加载框
     */
    public void doRequest(Request request, boolean isShowAlert, String loadingMessage, BaseCallBack callBack) {
        send(request, isShowAlert, loadingMessage, callBack, null);
    }

    /**
     * 上传单个文件，可带参数
     */
    public void postAsyn(String url, BaseCallBack callBack, File file, String fileKey, boolean isShowAlert,
                         String loadingMessage, Param... params) throws IOException {
        postAsyn(url, callBack, new File[]{file}, new String[]{fileKey}, isShowAlert, loadingMessage, params);
    }

    /**
     * 上传多个文件，可带参数（multipart/form-data）
     */
    public void postAsyn(String url, BaseCallBack callBack, File[] files, String[] fileKeys, boolean isShowAlert,
                         String loadingMessage, Param... params) throws IOException {
        // The plain fields are added before the file parts, in argument order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Param param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        // fileKeys must be at least as long as files, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < files.length; i++) {
            builder.addFormDataPart(fileKeys[i], files[i].getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), files[i]));
        }
        doRequest(new Request.Builder().url(url).post(builder.build()).build(), isShowAlert, loadingMessage, callBack);
    }

    /**
     * 下载文件到 destFileDir，成功时回调保存的文件路径
     */
    public void asynDownloadFile(String url, String destFileDir, Request request, BaseCallBack callBack) {
        // The url argument only names the file; the request argument is what is fetched.
        // "a/b/c.apk" saves as c.apk, and a url with no '/' is used whole.
        send(request, false, null, callBack, new File(destFileDir, url.substring(url.lastIndexOf('/') + 1)));
    }

    /**
     * 取消以 context 为标记的请求
     */
    public void cancelTag(Context context) {
        // A null context cancels nothing. Both the queued and the running lists are checked,
        // because a call moves from one to the other.
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (context != null && context.equals(call.request().tag())) call.cancel();
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (context != null && context.equals(call.request().tag())) call.cancel();
        }
    }

    private void send(Request request, final boolean isShowAlert, final String loadingMessage,
                      final BaseCallBack callBack, final File saveTo) {
        // Copies the request so the callback's tag is attached; this tag is what cancelTag
        // matches.
        Request req = request.newBuilder().tag(callBack.requestTag()).build();
        if (isShowAlert) {
            // The dialog is touched only on the main thread, through the handler.
            mHandler.post(() -> {
                if (loadingMessage == null) {
                    ProgressDialog.showLoadDialog();
                } else {
                    ProgressDialog.showLoadDialog(loadingMessage);
                }
            });
        }
        mClient.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports code -1. A missing exception message becomes the text
                // "null".
                deliver(call, null, -1, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status passes the status code and reason with a null body, so
                    // deliver routes it to deliverError.
                    if (!response.isSuccessful()) {
                        deliver(call, response, response.code(), response.message(), null);
                    } else if (saveTo != null) {
                        // try-with-resources closes the file even when writing fails. The stream
                        // replaces any existing file of that name.
                        try (BufferedSink sink = Okio.buffer(Okio.sink(saveTo))) {
                            sink.writeAll(response.body().source());
                        }
                        deliver(call, response, 0, null, saveTo.getAbsolutePath());
                    } else {
                        deliver(call, response, 0, null, response.body().string());
                    }
                } catch (IOException e) {
                    // A read or write failure after the response arrived is also reported as -1.
                    deliver(call, response, -1, String.valueOf(e.getMessage()), null);
                } finally {
                    // Always closes the response, including after string() has already consumed
                    // the body.
                    response.close();
                }
            }

            private void deliver(Call call, Response response, int code, String message, String body) {
                mHandler.post(() -> {
                    // The dialog is dismissed before the cancel check, so a cancelled call does
                    // not leave it showing.
                    if (isShowAlert) {
                        ProgressDialog.dissmisLoadingdialog();
                    }
                    if (call.isCanceled()) {
                        return;
                    }
                    // A non-null body means success, so a 2xx reply with an empty body ("") still
                    // goes to deliverSuccess.
                    if (body != null) {
                        callBack.deliverSuccess(call, response, body);
                    } else {
                        callBack.deliverError(call, code, message);
                    }
                });
            }
        });
    }

    /**
     * 表单参数
     */
    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
