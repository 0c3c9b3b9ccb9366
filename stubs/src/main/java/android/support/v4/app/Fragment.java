/* Stand-in for the support library's v4 Fragment, named only by Glide 3 (Glide.with overload,
 * RequestManagerRetriever, and its SupportRequestManagerFragment subclass). No app code makes one,
 * so it is never attached (getActivity answers null); it carries just the members Glide links. */
package android.support.v4.app;

import android.app.Activity;

public class Fragment {

    private FragmentManager childFragmentManager;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return null;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager();
        }
        return childFragmentManager;
    }

    public final Fragment getParentFragment() {
        return null;
    }

    public void onAttach(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }
}
