/* Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout (not served): a FrameLayout around
 * its content child (a ListView or ExpandableListView in this app's layouts).
 * Dragging down while the content cannot scroll further up fires onRefresh; dragging up while it
 * cannot scroll further down (its end is reached) fires onLoadmore. Each fires once per gesture and
 * not again until finishRefresh / finishLoadmore ends it. The header and footer views are laid
 * over the top and bottom of the content and shown only while their action runs. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean fired;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    @Override
    public void setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void setRefreshFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(loading ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                show(header, false);
            }
        }, delayed);
    }

    @Override
    public void finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                show(footer, false);
            }
        }, delayed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            fired = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !fired && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            // A fixed 48 dp from the finger-down point triggers the action (144 px at density 3),
            // and it fires in the middle of the drag, whereas SmartRefreshLayout starts the action
            // only when the finger is released after a long enough pull.
            float pull = 48 * getResources().getDisplayMetrics().density;
            View content = content();
            if (dy > pull && refreshListener != null && (content == null || !content.canScrollVertically(-1))) {
                fired = true;
                refreshing = true;
                show(header, true);
                refreshListener.onRefresh(this);
            } else if (-dy > pull && loadmoreListener != null && (content == null || !content.canScrollVertically(1))) {
                fired = true;
                loading = true;
                show(footer, true);
                loadmoreListener.onLoadmore(this);
            }
        }
        // Every event still goes on to the children, so the list scrolls under the finger by
        // itself; this layout never shifts the content down or up, as SmartRefreshLayout does
        // during a pull.
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
