/* Stand-in for com.pxy's LicensePlateView (not served): the plate boxes are one upper-case text field
 * typed with the system keyboard (no plate keyboard is drawn in the container). 7 characters, or 8
 * once showLastView opens the last (new-energy) box; inputComplete fires while the plate is that
 * long, deleteContent whenever a character is removed. */
package com.pxy;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LicensePlateView extends LinearLayout {

    public interface InputListener {
        void inputComplete(String content);

        void deleteContent();
    }

    private final EditText editText;
    private InputListener inputListener;

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        setMaxLength(7);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputListener == null) {
                    return;
                }
                if (count < before) {
                    inputListener.deleteContent();
                } else if (s.length() >= 7) {
                    inputListener.inputComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void setMaxLength(int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(length)});
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setKeyboardContainerLayout(RelativeLayout container) {
    }

    public void showLastView() {
        setMaxLength(8);
    }

    public String getEditContent() {
        return editText.getText().toString();
    }
}
