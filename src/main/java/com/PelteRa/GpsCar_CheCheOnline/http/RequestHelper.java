/*
 * Builds OkHttp requests from a token, a URL and either a form map or a JSON string, then hands
 * each one to the HttpHelper singleton, which runs the call and reports back through the given
 * BaseCallBack. Most public methods take the same two steps: a private builder picks the HTTP verb
 * from HttpMethodType and attaches a body, then doRequest runs the request with the isShowAlert
 * flag and loadingMessage. Upload methods skip the builders and pass the file, key and Param
 * arrays straight to postAsyn. The only state kept here is the shared JSON media type.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

import android.content.Context;

import com.PelteRa.GpsCar_CheCheOnline.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 封装网络请求参数
 *
 */

public class RequestHelper {

    /**
     * Media type used for every JSON body built here; its charset part makes OkHttp encode the
     * string as UTF-8.
     */
    public static final MediaType JSONTYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * buildRequest ignores params for GET, so null is passed and any query must already be part of
     * url.
     */
    public static void getRequest(String token, String url,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack) {

        Request mRequest = buildRequest(token, url, null, HttpMethodType.GET);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);

    }

    /**
     * Form-encoded POST with the token header. A null or empty map still produces a body, an empty
     * FormBody, because buildFormData treats null as no fields.
     */
    public static void postRequest(String token, String url, Map<String, String> params,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack) {
        Request mRequest = buildRequest(token, url, params, HttpMethodType.POST);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);

    }

    /**
     * Sends the JSON string as the raw body and adds no token header, so any token must travel
     * inside the JSON, as RequestUtils does with its x_token field.
     */
    public static void postRequest(String url, String json,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack) {
        Request mRequest = buildJsonRequest(url, json, HttpMethodType.POST);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);

    }

    public static void postJsonFormRequest(String url, String json,Map<String, String> params,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack){
        Request mRequest = buildJsonFormRequest(url, json, params,HttpMethodType.POST);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);
    }

    /**
     * PUT with a form body built from bizParamsMap; as with POST, a null map becomes an empty
     * body.
     */
    public static void putRequest(String token,String url, Map<String, String> bizParamsMap,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack) {
        Request mRequest = buildRequest(token,url, bizParamsMap, HttpMethodType.PUT);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);
    }

    /**
     * Whether the DELETE carries a body depends on whether params has entries; see buildRequest.
     */
    public static void deleteRequest(String token,
                                     String url, Map<String, String> params,boolean isShowAlert,String loadingMessage,
                                     final BaseCallBack callBack) {
        Request mRequest = buildRequest(token,url, params, HttpMethodType.DELETE);
        HttpHelper.getInstance().doRequest(mRequest,isShowAlert,loadingMessage,callBack);
    }

    /**
     * 上传单张图片（不带参数）
     *
     * @param url
     * @param file
     */
    public static void postUploadSingleImageNoParams(String url, File file,String fileKey,boolean isShowAlert,
                                                     String loadingMessage,final BaseCallBack callback) {


        // An IOException from postAsyn is printed and not rethrown, so this method returns
        // normally; nothing here calls callback for that case.
        try {
            HttpHelper.getInstance().postAsyn(url, callback, file, fileKey,isShowAlert,loadingMessage);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传单张图片（带参数）
     *
     * @param url
     * @param file
     * @param params
     */
    public static void postUploadSingleImage(String url, File file,String fileKey, Map<String, String> params,boolean isShowAlert,
                                             String loadingMessage,final BaseCallBack callback) {
        // The map is flattened into HttpHelper.Param pairs; a null map gives a zero-length array,
        // so postAsyn gets no extra fields.
        HttpHelper.Param[] paramArray = fromMapToParams(params);
        try {
            HttpHelper.getInstance().postAsyn(url, callback, file,fileKey,isShowAlert,loadingMessage,paramArray);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *  上传多张图片
     * @param url
     * @param files
     * @param fileKeys
     * @param params
     * @param loadingMessage
     * @param callback
     */
    public static void postUploadMoreImages(String url, File[] files,String []fileKeys,Map<String, String> params,boolean isShowAlert,
                                            String loadingMessage,final BaseCallBack callback) {

        // files and fileKeys go as two parallel arrays; nothing here checks that their lengths
        // match, so pairing them is left to postAsyn.
        HttpHelper.Param[] paramArray = fromMapToParams(params);
        try {
            HttpHelper.getInstance().postAsyn(url, callback, files,fileKeys,isShowAlert,loadingMessage,paramArray);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载文件
     *
     * @param url
     * @param destFileDir 本地文件存储的文件夹
     * @param callBack    回调接口
     */
    public static void downLoadFile(String token, final String url, final String destFileDir,
                                    final BaseCallBack callBack) {
        // The built request already holds url and the token header; url is also passed on its own
        // to asynDownloadFile, together with the target folder.
        Request mRequest = buildRequest(token, url, null, HttpMethodType.GET);
        HttpHelper.getInstance().asynDownloadFile(url,destFileDir,mRequest, callBack);
    }


    /**
     * Adds the token header for every verb. GET ignores params. POST and PUT always get a form
     * body, which is empty when params is null. DELETE sends the form body only when params has at
     * least one entry. Example: a DELETE with an empty map fails the size check and calls
     * builder.delete() with no body. Callers without a login pass an empty string as token, as
     * RequestUtils does.
     */
    private static Request buildRequest(String token,String url, Map<String, String> params,
                                        HttpMethodType methodType) {
        LogUtil.e("urlString:" + url);
        Request.Builder builder = new Request.Builder();
        builder.url(url).addHeader("x_token", token);
        if (methodType == HttpMethodType.GET) {
            builder.get();
        } else if (methodType == HttpMethodType.POST) {
            RequestBody body = buildFormData(params);
            builder.post(body);
        } else if (methodType == HttpMethodType.DELETE) {
            RequestBody body = buildFormData(params);
            if (params != null && params.size() != 0) {
                builder.delete(body);
            } else {
                builder.delete();
            }
        } else if (methodType == HttpMethodType.PUT) {
            RequestBody body = buildFormData(params);
            builder.put(body);
        }
        return builder.build();
    }

    /**
     * Uses the same verb switch as buildRequest, but every verb except GET gets the JSON string as
     * its body, and no token header is added.
     */
    private static Request buildJsonRequest(String url, String json
            , HttpMethodType methodType) {
        LogUtil.e("urlString:" + url);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("contentType", "application/json;charset=utf-8");
        if (methodType == HttpMethodType.GET) {
            builder.get();
        } else if (methodType == HttpMethodType.POST) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.post(body);
        } else if (methodType == HttpMethodType.DELETE) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.delete(body);
        } else if (methodType == HttpMethodType.PUT) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.put(body);
        }
        return builder.build();
    }

    private static Request buildJsonFormRequest(String url, String json,Map<String, String> params, HttpMethodType methodType){
        LogUtil.e("urlString:" + url);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (methodType == HttpMethodType.GET) {
            builder.get();
        } else if (methodType == HttpMethodType.POST) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.post(buildFormData(params));
            builder.post(body);
        } else if (methodType == HttpMethodType.DELETE) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.delete(body);
        } else if (methodType == HttpMethodType.PUT) {
            RequestBody body = RequestBody.create(JSONTYPE, json);
            builder.put(body);
        }
        return builder.build();
    }


    /**
     * Each map entry becomes one form field, in the map's iteration order. A null map yields an
     * empty FormBody, so callers need no null check of their own.
     */
    private static RequestBody buildFormData(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }

        return builder.build();
    }


    /**
     * The array is sized exactly to params.size() and filled in iteration order. Example: a
     * two-entry map gives Params at indexes 0 and 1.
     */
    private static HttpHelper.Param[] fromMapToParams(Map<String, String> params) {
        if (params == null) {
            return new HttpHelper.Param[0];
        }
        HttpHelper.Param[] paramArray = new HttpHelper.Param[params.size()];

        int index = 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            paramArray[index++] = new HttpHelper.Param(entry.getKey(), entry.getValue());
        }
        return paramArray;
    }


    /**
     * Verb selector that the three private builders compare against with ==.
     */
    enum HttpMethodType {
        GET,
        POST,
        DELETE,
        PUT
    }


    /**
     * Cancellation is keyed by the given Context through HttpHelper.cancelTag; which calls carry
     * that tag is decided inside HttpHelper.
     */
    public static void cancelCallsWithTag(Context context) {
        HttpHelper.getInstance().cancelTag(context);
    }
}
