/* Stand-in for the support library's v4 FragmentManager, named only by Glide 3's
 * RequestManagerRetriever: keeps the fragments added to it by tag. */
package android.support.v4.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    final Map<String, Fragment> fragments = new HashMap<>();

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
