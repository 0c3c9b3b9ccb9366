/* Stand-in for the support library's v4 FragmentActivity, named only by Glide 3 (Glide.with overload,
 * RequestManagerRetriever). The app's screens are AndroidX activities, never this class, so Glide
 * takes its android.app.Activity path; this class carries just the member Glide links. It extends
 * android.app.Activity because Glide hands it on as an Activity and a Context. */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
