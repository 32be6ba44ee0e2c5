/*
 * Labeled input field built from an inflated layout. One text attribute supplies both the floating
 * label and the hint, and a boolean attribute turns on password mode with a visibility toggle. The
 * label shows only while the field holds text, and each change is passed on to an optional
 * MTextWatcher. A filter drops typed spaces; callers can later swap in a length limit, a digits
 * key listener, padding or a non-focusable mode.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.DisplayUtil;
import com.example.obs.player.utils.EditTextUtilsKt;
import com.example.obs.player.utils.PasswordCharSequence;
import com.example.obs.player.utils.ResourceUtils;

public class LoginEditTextView extends ConstraintLayout {
    private TextView show_text;
    private EditText editShow;
    private CheckBox passwordShow;
    private final String textContent;
    private final boolean isPassWord;
    private MTextWatcher mTextWatcher;

    public LoginEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index within the loginEdit styleable, and the array is recycled
        // right after, as TypedArray requires.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.loginEdit, 0, 0);
        textContent = ResourceUtils.getString(typedArray.getString(1));
        // A missing attribute gives a plain text field.
        isPassWord = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // initView needs textContent and isPassWord already set, and initEvent attaches listeners
        // to the views that initView finds, so this order must hold.
        initView(context);
        initEvent();
    }

    private void initEvent() {
        passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 如果选中，显示密码
                    passwordShow.setButtonDrawable(R.drawable.login_pass_show);
                    editShow.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 否则隐藏密码
                    passwordShow.setButtonDrawable(R.drawable.login_pass_hidden);
                    EditTextUtilsKt.setPassHiddenStyle(editShow);
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                editShow.setSelection(editShow.getText().toString().length());
            }
        });
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: deleting the last character gives an empty string, which hides the
                // label, and the watcher then receives "".
                String content = editable.toString();
                if (TextUtils.isEmpty(content)) {
                    show_text.setVisibility(GONE);
                } else {
                    show_text.setVisibility(VISIBLE);
                }
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(content);
                }
            }
        });

    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.login_edittext, this);
        show_text = findViewById(R.id.show_text);
        editShow = findViewById(R.id.editShow);
        passwordShow = findViewById(R.id.password_show);
        show_text.setText(textContent);
        editShow.setHint(textContent);
        // Password fields start masked with the toggle shown; other fields hide the toggle
        // entirely.
        if (isPassWord) {
            EditTextUtilsKt.setPassHiddenStyle(editShow);
            passwordShow.setVisibility(VISIBLE);
        } else {
            passwordShow.setVisibility(GONE);
        }
        setEditTextInhibitInputSpace(editShow);

    }

    /**
     * 禁止输入空格 filter
     */
    private static CharSequence inhibitSpaceFilterBody(CharSequence source,
                                                       int start, int end,
                                                       Spanned dest, int dstart, int dend) {
        // Only an insertion that is exactly one space is dropped, by returning an empty
        // replacement; null keeps the input, so pasted text with spaces among other characters
        // passes.
        if (source.toString().equals(" ")) {
            return "";
        }
        return null;
    }

    private static CharSequence maxLengthSpaceFilterBody(CharSequence source,
                                                         int start, int end,
                                                         Spanned dest, int dstart, int dend) {
        if (source.toString().equals(" ")) {
            return "";
        }
        return null;
    }


    /**
     * 禁止输入空格
     */
    public static CharSequence filterSpaceInhibit(CharSequence source, int start, int end,
                                                  Spanned dest, int dstart, int dend) {
        // Has the same signature as InputFilter.filter, so it can serve as a method-reference
        // filter.
        return inhibitSpaceFilterBody(source, start, end, dest, dstart, dend);
    }


    public static CharSequence filterSpaceMaxLength(CharSequence source, int start, int end,
                                                    Spanned dest, int dstart, int dend) {
        return maxLengthSpaceFilterBody(source, start, end, dest, dstart, dend);
    }

    private void setEditTextInhibitInputSpace(EditText editText) {

        InhibitSpaceFilter inhibitSpaceFilter = new InhibitSpaceFilter();
        // setFilters replaces the whole filter array, so this and setMaxLength override each other
        // and whichever runs last decides the filters.
        editText.setFilters(new InputFilter[]{inhibitSpaceFilter});
    }

    private void setPassHiddenStyle01(EditText editText) {

        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence charSequence, View view) {
                return new PasswordCharSequence(charSequence);
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

            }
        });
    }

    public String getContent() {
        return editShow.getText().toString();
    }

    public EditText getEditShow() {
        return editShow;
    }

    public String getStringData(int id) {
        return getResources().getString(id);
    }

    public void setDigitsKey() {
        if (editShow == null) {
            return;
        }
        // Replaces the key listener, so input is limited to the characters of the
        // login_only_can_input string resource.
        editShow.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = getStringData(R.string.login_only_can_input).toCharArray();
                return numberChars;    //只能输入这些字符.
            }

            @Override
            public int getInputType() {
                // The reported input type, text with password variation, selects which keyboard is
                // shown.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    public void setMaxLength(int max) {

        MaxLengthSpaceFilter maxLengthSpaceFilter = new MaxLengthSpaceFilter();
        // Replaces the filters set in initView with a length filter of max characters plus a
        // MaxLengthSpaceFilter.
        editShow.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max), maxLengthSpaceFilter});
    }

    public void setPaddingRight(int padding) {
        // Left padding stays 22 dp and vertical padding becomes 0; only the right side takes the
        // given dp value.
        editShow.setPadding(DisplayUtil.dip2px(getContext(), 22), 0, DisplayUtil.dip2px(getContext(), padding), 0);
    }

    public void setUnFocusable() {
        // Both flags are cleared so that neither keyboard navigation nor a tap gives the field
        // focus.
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);
    }

    public void setmTextWatcher(MTextWatcher mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    /**
     * Receives the full text after each change, once the label visibility has been updated.
     */
    public interface MTextWatcher {
        void afterTextChanged(String content);
    }


}
