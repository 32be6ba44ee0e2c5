package com.example.obs.player.utils;

/** Java access to the language texts. */
public class ResourceUtils {

    public static String getString(String key) {
        return LanguageKt.languageString(key);
    }
}
