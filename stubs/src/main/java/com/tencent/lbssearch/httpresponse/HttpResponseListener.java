/* Stand-in for the Tencent map search SDK's HttpResponseListener (not served): the answer to one
 * search request. */
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
