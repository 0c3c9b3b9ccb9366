/* Stand-in for the support library's v4 FragmentTransaction, named only by Glide 3's
 * RequestManagerRetriever: the fragments added are put in their manager on commit. */
package android.support.v4.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentTransaction {

    private final FragmentManager manager;
    private final Map<String, Fragment> added = new HashMap<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.put(tag, fragment);
        return this;
    }

    public int commitAllowingStateLoss() {
        manager.fragments.putAll(added);
        return 0;
    }
}
