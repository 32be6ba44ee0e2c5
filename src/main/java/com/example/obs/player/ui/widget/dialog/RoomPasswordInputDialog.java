/*
 * Collects a four-character room PIN through one EditText and mirrors it into four boxes, which
 * show an asterisk for each typed character and highlight the box of the last one. A TextWatcher
 * caps the text at four characters, copies it into inputChar and redraws the boxes through
 * moveNexInput. The confirm button reads the value back through getPassword. Confirm and back only
 * forward to the OnPasswordCall listener along with this dialog, so the listener decides whether
 * to dismiss it. The keyboard is closed when the view is built and again on dismiss.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {

    private TextView [] passwordTexts;
    private EditText editText;
    private FrameLayout inputLayout;
    private OnPasswordCall onPasswordCall;
    /**
     * Characters typed so far, from zero to four; it stays null until the first text change, and
     * getPassword and moveNexInput both treat null as empty.
     */
    private char[] inputChar;
    private boolean cancelable=true;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    /**
     * Inflates the layout, fills its labels from string keys and wires up the input and the
     * buttons; the constructor calls it, so getWindow is already available here.
     */
    private View builderView(){
        @SuppressLint("InflateParams") View view= LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input,null,false);
        TextView title= view.findViewById(R.id.dialog_password_input_title);
        title.setText(getStringResource("live.room.locked"));
        TextView textHint= view.findViewById(R.id.text_hint);
        textHint.setText(getStringResource("PIN.enter.hint"));

        // Exactly four boxes, a count that matches the four-character cap in the TextWatcher and
        // the length check on confirm.
        passwordTexts=new TextView[4];
        inputLayout= view.findViewById(R.id.input_layout);
        editText= view.findViewById(R.id.input);
        passwordTexts[0]= view.findViewById(R.id.password1);
        passwordTexts[1]= view.findViewById(R.id.password2);
        passwordTexts[2]= view.findViewById(R.id.password3);
        passwordTexts[3]= view.findViewById(R.id.password4);
        TextView yes= view.findViewById(R.id.dialog_password_input_yes);
        TextView back= view.findViewById(R.id.dialog_password_input_back);
        back.setText(getStringResource("common.back"));
        yes.setText(getStringResource("common.confirm"));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the caret at the end so each new character is appended after the existing
                // ones.
                editText.setSelection(s.length());
                if (s.toString().length()<=4){
                    inputChar= s.toString().toCharArray();
                    moveNexInput();
                }else {
                    // Setting the text again re-enters onTextChanged with the trimmed value;
                    // typing a fifth character after "1234" gives "12345", which the second pass
                    // stores as "1234", so the extra character is dropped.
                    editText.setText(s.toString().substring(0,4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Making the EditText focusable in touch mode before requesting focus lets a tap
                // anywhere on the box area send typing to it.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass=getPassword();
                // Shorter input repeats the hint as a toast; longer input cannot reach this point
                // because the watcher trims it to four.
                if (pass.length()<4){
                    String msg = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall!=null){
                    onPasswordCall.onPasswordCall(pass,RoomPasswordInputDialog.this);
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall!=null){
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Draws the empty state before any input, with all boxes blank and the first one
        // highlighted.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        return view;

    }

    private String getPassword(){
        // Returns "" when nothing has been typed, which the confirm check then rejects as too
        // short.
        if (inputChar==null)return "";
        return new String(inputChar);
    }

    /**
     * Resets every box to the normal background, puts an asterisk in each filled position, then
     * highlights the box of the last character; for input "12", boxes one and two show asterisks
     * and box two is highlighted, and with no input the first box is highlighted.
     */
    private void moveNexInput(){
        for (int x=0;x<passwordTexts.length;x++){
            passwordTexts[x].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar!=null&&x<inputChar.length){
                passwordTexts[x].setText("*");
            }else {
                passwordTexts[x].setText("");
            }
        }
        if (inputChar!=null&&inputChar.length>=1){
            passwordTexts[inputChar.length-1].setBackgroundResource(R.drawable.shape_password_input_select);
        }else {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard tied to the EditText before the window goes away.
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancel) {
        super.setCancelable(cancel);
        // Keeps a copy of the flag next to the base dialog's own state.
        this.cancelable=cancel;
    }

    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * Receives either the four-character PIN or the back tap, each with this dialog so the
     * receiver can dismiss it.
     */
    public interface OnPasswordCall{
        void onPasswordCall(String password, Dialog dialog);
        void onCancel(Dialog dialog);
    }

}
