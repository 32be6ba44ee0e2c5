package com.example.obs.player.component.databinding;

import android.widget.EditText;
import android.widget.TextView;

import com.example.obs.player.utils.LanguageKt;

/**
 * Binding adapters that fill texts from language keys; the generated bindings call them for every
 * fixed label of a layout.
 */
public class ProjectDataBindingComponent {

    /** Shows the text for {@code key} in the current language. The third argument is not used. */
    public static void setLanguageText(TextView view, String key, Object ignored) {
        view.setText(LanguageKt.languageString(key));
    }

    /** Shows the text for {@code key} in the current language as the hint. */
    public static void setLanguageHint(EditText view, String key) {
        view.setHint(LanguageKt.languageString(key));
    }
}
