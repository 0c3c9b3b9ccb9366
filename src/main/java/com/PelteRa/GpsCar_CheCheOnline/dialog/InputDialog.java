/*
 * Shows a centered, full-width input dialog whose trimmed, non-empty text is passed to the
 * DoneClickListener given at construction. onCreate inflates the layout and wires three paths: the
 * Enter key in the field, the commit button and the cancel text. The key and button paths both go
 * through handleDoneAction, which rejects empty input with a toast, calls the listener and
 * dismisses. The cancel path only dismisses and never calls the listener.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class InputDialog extends Dialog {

    private EditText etBottomDialog;

    private TextView btnCommit,tvCACancel;

    /**
     * May be null; handleDoneAction then skips the callback but still dismisses the dialog.
     */
    private DoneClickListener listener;

    private Context context;

    public interface DoneClickListener {
        void done(String content);
    }

    public InputDialog(Context context, DoneClickListener listener) {

        super(context);

        this.context = context;

        this.listener = listener;

    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_bottom_input);

        etBottomDialog = findViewById(R.id.et_bottom_dialog);

        btnCommit = findViewById(R.id.btn_commit);
        tvCACancel = findViewById(R.id.tvCACancel);
        // Set after setContentView so the window spans the screen width while its height follows
        // the content. The transparent background lets the layout's own shape show through.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.gravity = Gravity.CENTER;

        etBottomDialog.setOnKeyListener(new View.OnKeyListener() {

            @Override

            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Returning true consumes the key so the field does not act on it. dismiss() here
                // runs after handleDoneAction whatever that method decided, so Enter closes the
                // dialog even when the empty-input toast was shown.
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == EditorInfo.IME_ACTION_DONE || keyCode == EditorInfo.IME_ACTION_DONE) {
                    handleDoneAction();

                    dismiss();

                    return true;

                }

                return false;

            }

        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleDoneAction();
            }
        });
        tvCACancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputDialog.this.dismiss();
            }
        });
    }

    private void handleDoneAction() {

        // Trimming means input of only spaces counts as empty: "  " becomes "" and shows the
        // toast. When reached from the commit button, the dialog then stays open.
        String content = etBottomDialog.getText().toString().trim();

        if (content.isEmpty()) {

            Toast.makeText(context, "请输入备注", Toast.LENGTH_SHORT).show();

            return;

        }

        if (listener != null) {

            listener.done(content);

        }

        dismiss();


    }

}
