/* Stand-in for the Tencent map search SDK's BaseObject (not served): base of the result objects;
 * toJson gives the public fields as JSON text. */
package com.tencent.lbssearch.httpresponse;

import com.google.gson.Gson;

public class BaseObject {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
