/*
 * Sends one web page link to a WeChat chat through the Open SDK. It registers the app id, stops
 * with a toast when WeChat is missing, and otherwise builds the message and sends the request.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxShareUtils {

    /**
     * 分享网页给微信好友，没装微信时只提示
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
        wxapi.registerApp(appId);
        if (!wxapi.isWXAppInstalled()) {
            AppUtil.showToast(context, "您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // Without a bitmap the message goes out with no thumbnail; with one, the thumbnail is
        // scaled to 120x120.
        if (bitmap != null) {
            // 缩略图不能超过32K
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix keeps each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }
}
