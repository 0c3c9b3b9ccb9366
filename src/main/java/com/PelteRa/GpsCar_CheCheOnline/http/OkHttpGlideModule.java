/*
 * Makes Glide load network images with the OkHttp loader built on HttpHelper's client. Image
 * requests then get the same host rewrite and timeouts as the API calls.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide 的网络图片经 HttpHelper 的客户端加载，同样发往 api.base（在 AndroidManifest.xml 中声明）。
 */
public class OkHttpGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Replaces Glide's default loader for GlideUrl to InputStream with the OkHttp one.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpHelper.getInstance().client()));
    }
}
