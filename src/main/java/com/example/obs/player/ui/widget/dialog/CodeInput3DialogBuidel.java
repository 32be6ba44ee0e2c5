/*
 * Builds a centered dialog for entering a custom whole-number amount. The confirm button checks
 * that the amount is within range, then passes it to the listener and closes the dialog. Invalid
 * input shows a toast and keeps the dialog open.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInput3DialogBuidel {

    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;


    public CodeInput3DialogBuidel(Context context) {
        this.context = context;
    }


    /**
     * This uses centerDialog for the soft-input mode, so it must run after builder() has created
     * the dialog, as builder() ensures.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input3, null, false);
        EditText dialog_code_ed = view.findViewById(R.id.et_input);
        view.findViewById(R.id.clone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });

        // Input is limited to nine characters, so the largest value that can be typed, 999999999,
        // still fits in a long.
        dialog_code_ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

        view.findViewById(R.id.btn_all_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCodeListener != null) {
                    String s = dialog_code_ed.getText().toString();
                    String error = ResourceUtils.getString("chip.custom.bet.range");
                    if (TextUtils.isEmpty(s)) {
                        Toast.makeText(context, error , Toast.LENGTH_SHORT).show();
                        return;
                    }

                    long val = Long.parseLong(s);
                    // The limits are inclusive. For example, 999 is rejected with a toast, 1000
                    // and 100000000 are accepted, and 100000001 is rejected.
                    if (val < 1000L || val > 100000000L) {
                        Toast.makeText(context, error , Toast.LENGTH_SHORT).show();
                        return;
                    }

                    onCodeListener.dialog02(val);
                }
                // When no listener is set, confirm skips validation and just closes the dialog.
                centerDialog.dismiss();
            }
        });

        // Asks for the keyboard to be visible when the dialog window gets focus.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return view;

    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    public interface OnCodeListener {
        void dialog02(long val);
    }


    public CodeInput3DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }


}
