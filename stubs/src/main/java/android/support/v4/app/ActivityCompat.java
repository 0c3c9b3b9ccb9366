/* Stand-in for the support library's v4 ActivityCompat (old name): the AndroidX class under the old
 * name, so ActivityCompat.checkSelfPermission / requestPermissions resolve to AndroidX's. */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
