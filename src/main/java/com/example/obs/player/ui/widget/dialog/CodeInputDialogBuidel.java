/*
 * Builds a centered captcha dialog: a remote code image, a 4-character input field, a confirm
 * button and a refresh button. loadCodeImg prepares the image URL and reloads the image when the
 * dialog already exists. The listener's onRefreshCode is the way to request a new image, and the
 * listener usually answers by calling loadCodeImg again. The input field filters keys and forces
 * the keyboard up. The dialog cannot be cancelled, so it closes only through dismiss() or the
 * listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.GlideUtils2;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInputDialogBuidel {

    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;
    String codeImgUrl;
    /**
     * Stays null until builderView runs. loadCodeImg checks it to decide whether to reload the
     * image right away.
     */
    ImageView codeImg;
    String title;


    public CodeInputDialogBuidel(Context context) {
        this.context = context;
    }


    public CodeInputDialogBuidel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input, null, false);
        EditText codeText = view.findViewById(R.id.dialog_code_ed);
        codeText.setHint(ResourceUtils.getString("smsCode.code.PH"));
        codeImg = view.findViewById(R.id.dialog_code_img);
        TextView view1 = view.findViewById(R.id.dialog_code_input_yes);
        view1.setText(ResourceUtils.getString("common.confirm"));
        TextView view2 = view.findViewById(R.id.dialog_refresh_bt);
        view2.setText(ResourceUtils.getString("common.refresh"));
        TextView view3 = view.findViewById(R.id.dialog_code_input_title);
        // A title passed to the constructor takes priority. A null or empty title falls back to
        // the default localized one.
        if (!TextUtils.isEmpty(title)) {
            view3.setText(title);
        } else {
            view3.setText(ResourceUtils.getString("common.picture.verification"));
        }

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = ResourceUtils.getString("smsCode.code.error");
                // The trimmed input must be exactly four characters long. Anything else shows an
                // error and also asks for a new image through onRefreshCode.
                if (codeText.getText().toString().trim().length() != 4) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    onCodeListener.onRefreshCode();
                    return;
                }
                if (onCodeListener != null) onCodeListener.onYes(codeText.getText().toString().trim());
            }
        });


        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCodeListener != null) onCodeListener.onRefreshCode();
            }
        });

        // Only characters from the login_only_can_input string resource are accepted. The reported
        // input type is text with the password variation, so the keyboard treats the field as a
        // hidden-text field.
        codeText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = getStringData(R.string.login_only_can_input).toCharArray();
                return numberChars;
            }
        });


        // codeImgUrl comes from an earlier loadCodeImg() call, which must happen before builder().
        // Otherwise there is no image URL to load.
        GlideUtils2.load(codeImgUrl, codeImg);

        showKeyboard(codeText);

        view.findViewById(R.id.ll_input).setOnClickListener(v->onInputLayoutClick(codeText,v));


        return view;

    }

    private String getStringData(int id) {
        return context.getResources().getString(id);
    }

    private void onInputLayoutClick(EditText codeText, View view) {
        showKeyboard(codeText);
    }

    /**
     * Some layout passes happen before the window can show a keyboard. The listener keeps calling
     * showSoftInput on each layout until one call succeeds, then removes itself so it does not run
     * again.
     */
    private void showKeyboard(EditText codeText) {
        codeText.setFocusable(true);
        codeText.setFocusableInTouchMode(true);
        codeText.requestFocus();
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        codeText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null && inputManager.showSoftInput(codeText, 0)) {
                    codeText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * The dialog is created before builderView runs, because showKeyboard uses its window.
     * setCancelable(false) stops back presses from closing it.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        centerDialog.setCancelable(false);
        return centerDialog;
    }

    public interface OnCodeListener {
        void onYes(String code);

        void onRefreshCode();
    }


    public CodeInputDialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

    public CodeInputDialogBuidel loadCodeImg(String url) {
        String newUrl;
        // comId is joined with ? or & depending on whether the URL already has a query. For
        // example, /code becomes /code?comId=X&time=T, while /code?a=1 becomes
        // /code?a=1&comId=X&time=T.
        if (url.contains("?")) {
            newUrl = url + "&comId=" + AppUtil.getChannelIdUrlEncode();
        } else {
            newUrl = url + "?comId=" + AppUtil.getChannelIdUrlEncode();
        }
        // Appending the current time in milliseconds gives each call a different URL, even when
        // the same base URL is passed again.
        newUrl = newUrl + "&time=" + System.currentTimeMillis();
        this.codeImgUrl = newUrl;
        // Once the dialog is built, this is how a refresh reaches the screen: the new image loads
        // into the existing view at once.
        if (codeImg != null) {
            GlideUtils2.load(newUrl, codeImg);
        }
        return this;
    }

    public void dismiss(){
        // Does nothing if builder() was never called or the dialog is no longer showing, so it can
        // be called more than once.
        if(centerDialog!=null && centerDialog.isShowing()){
            centerDialog.dismiss();
        }
    }
}
