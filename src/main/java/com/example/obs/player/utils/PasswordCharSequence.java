package com.example.obs.player.utils;

import androidx.annotation.NonNull;

/**
 * Shows a password as a row of '*', one per character of the password it wraps; the password
 * itself stays in the field.
 */
public class PasswordCharSequence implements CharSequence {
    private final CharSequence source;

    public PasswordCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        return '*';
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(source.subSequence(start, end));
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder masked = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            masked.append(charAt(i));
        }
        return masked.toString();
    }
}
