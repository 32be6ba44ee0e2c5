package com.example.obs.player.utils;

/** Java access to the language texts. */
public class ResourceUtils {

    /** A null key (an attribute that was not set) gives an empty text. */
    public static String getString(String key) {
        return key == null ? "" : LanguageKt.languageString(key);
    }
}
