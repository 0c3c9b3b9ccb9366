/* Stand-in for SmartRefreshLayout 1.0.x's api.RefreshLayout (not served): the calls the code makes
 * on a refresh layout, which it also reaches by casting the view to this type. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /**
     * These setters return void here; SmartRefreshLayout's return the layout for chaining.
     */
    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    void setRefreshHeader(View header);

    void setRefreshFooter(View footer);

    /** Ends the refresh after delayed ms. */
    void finishRefresh(int delayed);

    /** Ends the load-more after delayed ms. */
    void finishLoadmore(int delayed);
}
