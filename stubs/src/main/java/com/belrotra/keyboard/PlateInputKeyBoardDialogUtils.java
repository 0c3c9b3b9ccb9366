/* Stand-in for the plate keyboard library's PlateInputKeyBoardDialogUtils (not served; its R.java
 * stays in src/main/java): instead of the plate keyboard, a dialog with one upper-case text field
 * (up to 8 characters, the system keyboard types into it) and an OK button. OK puts the plate into
 * the field the dialog was shown for and hands it to the OnKeyboardFinishListener. */
package com.belrotra.keyboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

public class PlateInputKeyBoardDialogUtils {

    public interface OnKeyboardFinishListener {
        void onFinish(String text);
    }

    private final Activity activity;
    private OnKeyboardFinishListener onKeyboardFinishListener;
    private AlertDialog dialog;

    public PlateInputKeyBoardDialogUtils(Activity activity) {
        this.activity = activity;
    }

    public void hideSystemSofeKeyboard(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }

    public void setOnKeyboardFinishListener(OnKeyboardFinishListener listener) {
        onKeyboardFinishListener = listener;
    }

    public void show(final EditText target) {
        // Click and focus both call show on the same tap: one dialog at a time.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        final EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        input.setText(target.getText());
        dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        String text = input.getText().toString();
                        target.setText(text);
                        target.setSelection(text.length());
                        if (onKeyboardFinishListener != null) {
                            onKeyboardFinishListener.onFinish(text);
                        }
                    }
                })
                .create();
        dialog.show();
    }
}
