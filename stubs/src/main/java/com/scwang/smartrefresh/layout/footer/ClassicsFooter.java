/* Stand-in for SmartRefreshLayout 1.0.x's footer.ClassicsFooter (not served): a plain line of text
 * that the layout shows at its bottom while a load-more runs. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // The text is fixed, while ClassicsFooter changes its text with each state.
        setText("正在加载...");
    }
}
