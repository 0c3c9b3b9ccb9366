/* Stand-in for SmartRefreshLayout 1.0.x's header.ClassicsHeader (not served): a plain line of text
 * that the layout shows at its top while a refresh runs. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // The text is fixed, while ClassicsHeader changes its text with each state.
        setText("正在刷新...");
    }
}
