/* Stand-in for the Tencent map search SDK's TencentSearch (not served): no map-data service is
 * behind it. geo2address answers, posted on the main Looper, with the coordinates as the address;
 * a district search fails with a message. */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DistrictSearchParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The key and secret key are ignored here; the SDK uses them to authorize its requests to the
     * service.
     */
    public TencentSearch(Context context, String key, String secretKey) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        LatLng p = param.getLocation();
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.address = p.latitude + "," + p.longitude;
        handler.post(() -> listener.onSuccess(0, answer));
    }

    public void getDistrictSearch(DistrictSearchParam param, HttpResponseListener<BaseObject> listener) {
        handler.post(() -> listener.onFailure(-1, "no district data service for \"" + param.getKeyword() + "\"", null));
    }
}
