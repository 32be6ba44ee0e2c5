/*
 * A centered dialog that collects a four-character room PIN through a single EditText and shows
 * each typed character as an asterisk in four TextView boxes. The text watcher caps the input at
 * four characters, stores it in inputChar and redraws the boxes through moveNexInput, so inputChar
 * is the state shared by the watcher, the redraw and the confirm handler. Confirm hands the PIN to
 * the OnPasswordCall listener only when all four characters are present, and back forwards to
 * onCancel. Neither button closes the dialog itself; the listener receives the dialog so it can do
 * that.
 */
package com.example.obs.player.ui.dialog.base;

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

import com.example.obs.player.utils.UiUtil;

/**
 * 房间密码输入窗口
 */
public class RoomPasswordInputDialog extends CenterDialog {
    private FrameLayout inputLayout;
    private EditText editText;
    private TextView[] passwordTexts;
    private boolean cancelable = true;

    // 输入内容
    private char[] inputChar;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        // The content view is built once, here in the constructor, so every view field is set
        // before any listener or moveNexInput can run.
        setContentView(builderView());
    }

    private View builderView(){
        View view = LayoutInflater.from(getContext()).inflate(com.example.obs.player.R.layout.dialog_room_password_input,null,false);

        // The four boxes match the four-character limit in the text watcher, so each stored
        // character has exactly one box to fill.
        this.passwordTexts = new TextView[4];
        inputLayout = view.findViewById(com.example.obs.player.R.id.input_layout);
        editText = view.findViewById(com.example.obs.player.R.id.input);
        passwordTexts[0] = (TextView) view.findViewById(com.example.obs.player.R.id.password1);
        passwordTexts[1] = (TextView) view.findViewById(com.example.obs.player.R.id.password2);
        passwordTexts[2] = (TextView) view.findViewById(com.example.obs.player.R.id.password3);
        passwordTexts[3] = (TextView) view.findViewById(com.example.obs.player.R.id.password4);
        TextView yesTextView = (TextView) view.findViewById(com.example.obs.player.R.id.dialog_password_input_yes);
        TextView backTextView = (TextView) view.findViewById(com.example.obs.player.R.id.dialog_password_input_back);

        editText.addTextChangedListener(new TextWatcher() {
            // 变化前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // 变化中加载输入内容，超过4位时截断
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moving the cursor to the end makes each new keystroke append, so the boxes fill
                // from left to right.
                editText.setSelection(s.length());

                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // Setting the cut-down text fires onTextChanged again, and that second pass
                    // takes the branch above and updates inputChar. For example, pasting "12345"
                    // leaves "1234".
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            // 变化后
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the box area gives the input field focus, so keyboard input
                // reaches it.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });

        yesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = getPassword();
                // A partial PIN such as "12" (length 2) only shows the hint toast and returns
                // without calling the listener.
                if (key.length() < 4) {
                    String tips = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall!=null){
                    onPasswordCall.onPasswordCall(key, RoomPasswordInputDialog.this);
                }
            }
        });

        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall!=null){
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });

        // 软键盘状态设为可见
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // At this point inputChar is still null, so all boxes start blank and the first box is
        // highlighted.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);

        ((TextView) view.findViewById(com.example.obs.player.R.id.dialog_password_input_title)).setText(getStringResource("live.room.locked"));
        ((TextView) view.findViewById(com.example.obs.player.R.id.dialog_password_input_back)).setText(getStringResource("common.back"));
        ((TextView) view.findViewById(com.example.obs.player.R.id.dialog_password_input_yes)).setText(getStringResource("common.confirm"));
        return view;
    }

    private String getPassword() {
        // inputChar stays null until the first text change, so the empty string returned here
        // fails the length check on confirm.
        if (inputChar == null){
            return "";
        }
        else {
            return new String(inputChar);
        }

    }

    /**
     * 刷新密码框显示并高亮当前输入位置
     */
    private void moveNexInput() {
        // 遍历输入框
        for (int j=0; j< passwordTexts.length; j++){
            // Every box is reset to the normal background first, so only one highlighted box is
            // left after the loop.
            passwordTexts[j].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input);
            // 检查该位置是否已输入
            if (inputChar != null && j< inputChar.length){
                // 显示*号
                passwordTexts[j].setText("*");
            } else {
                passwordTexts[j].setText("");
            }
        }


        // With inputChar "12", boxes 0 and 1 show "*" and box 1 is highlighted. With four
        // characters, box 3 is highlighted.
        if (inputChar != null && inputChar.length>=1){
            // 高亮最后输入的位置，未输入时高亮第一个
            passwordTexts[inputChar.length-1].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input_select);
        }else{
            passwordTexts[0].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input_select);
        }


    }

    @Override
    public void dismiss() {
        // 关闭键盘
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        // The keyboard is hidden before the base class closes the dialog.
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The field keeps the same flag that is passed to the base Dialog.
        this.cancelable = cancelable;
    }


    private OnPasswordCall onPasswordCall;

    /**
     * Returns this so calls can be chained. With no listener set, both buttons do nothing beyond
     * the PIN length check.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall){
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    public interface OnPasswordCall {
        /**
         * The password is always exactly four characters, because it is only sent after the length
         * check and the watcher keeps no more than four.
         */
        void onPasswordCall(String password, Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
