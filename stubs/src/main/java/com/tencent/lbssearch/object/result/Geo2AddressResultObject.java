/* Stand-in for the Tencent map search SDK's Geo2AddressResultObject (not served): the fields the
 * app reads from a reverse-geocoding answer. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public String address;
        public AddressReference address_reference;
    }

    public static class AddressReference {
        public Landmark landmark_l1;
        public Landmark landmark_l2;
    }

    public static class Landmark {
        public String title;
        public String _dir_desc;
        public float _distance;
    }
}
