/*
 * Encrypts and decrypts strings with AES, reading the cipher transformation, keys and IVs from
 * JniUtils, and carries ciphertext as Base64 without line breaks. Paired helpers cover live video
 * URLs, ids under a common key, and a compat key. They differ in how they fail: decrypt returns
 * null and the id helpers return a fallback, while encrypt and the compat helpers throw
 * RuntimeException. URL encode and decode helpers complete the class.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.applibrary.jni.JniUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Security {
    private static final Charset charSet = StandardCharsets.UTF_8;
    /**
     * Read once when the class initialises, so every cipher built here uses the same
     * transformation string.
     */
    private static final String CipherStr = JniUtils.getCipher();

    public static String decodeLiveVideoUrl(String src) {
        return decrypt(src, JniUtils.getRoomVideoAesKey(), JniUtils.getRoomVideoAesIv());
    }

    // Mode 2 is Cipher.DECRYPT_MODE, Base64 flag 2 is NO_WRAP
    @Nullable
    public static String decrypt(String sSrc, String sKey, String sIv) {
        if (sKey == null) {
            return null;
        }
        // The key must be 16 characters, which for ASCII gives 16 bytes and so an AES-128 key; any
        // other length returns null before a cipher is built.
        if (sKey.length() != 16) {
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(sKey.getBytes(charSet), "AES");
            Cipher cipher = Cipher.getInstance(CipherStr);
            // A null IV or a null source throws inside this try and comes back as null through the
            // outer catch.
            cipher.init(2, keySpec, new IvParameterSpec(sIv.getBytes(charSet)));
            byte[] encrypted1 = Base64.decode(sSrc.getBytes(charSet), 2);
            try {
                // The inner catch isolates doFinal failures, such as a wrong key or bad padding,
                // but handles them the same way, by logging and returning null.
                return new String(cipher.doFinal(encrypted1), charSet);
            } catch (Exception e) {
                com.drake.logcat.LogCat.e(e);
                return null;
            }
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
            return null;
        }
    }

    // Falls back to the given value when it cannot be decrypted
    @NonNull
    public static String decryptComId(String comId) {
        // Null or empty input gives "" rather than null, which matches the @NonNull contract.
        if (TextUtils.isEmpty(comId)) {
            return "";
        }
        String realComId = decrypt(comId, JniUtils.getCommonAesKey(), JniUtils.getCommonAesIv());
        return realComId == null ? comId : realComId;
    }

    /**
     * Unlike decrypt, a bad input or key here throws a RuntimeException wrapping the cause, so
     * callers must catch it.
     */
    public static String decryptCompat(String sSrc) {
        if (sSrc == null) {
            return null;
        }
        try {
            // Base64 decoding comes first, so malformed Base64 also ends in the RuntimeException.
            byte[] raw = Base64.decode(sSrc, 2);
            Cipher cipher = Cipher.getInstance(CipherStr);
            cipher.init(2, new SecretKeySpec(JniUtils.getCompatAesKey().getBytes(charSet), "AES"), new IvParameterSpec(JniUtils.getCompatAesIv().getBytes(charSet)));
            return new String(cipher.doFinal(raw), charSet);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * decodeLiveVideoUrl reverses this, since both use the same room-video key and IV.
     */
    public static String encodeLiveVideoUrl(String src) {
        return encrypt(src, JniUtils.getRoomVideoAesKey(), JniUtils.getRoomVideoAesIv());
    }

    // Mode 1 is Cipher.ENCRYPT_MODE; uses the common IV
    public static String encrypt(String sSrc, String sKey) {
        // A null key or source, or a key that is not 16 characters long, returns null; cipher
        // failures throw instead.
        if (sKey == null || sSrc == null) {
            return null;
        }
        if (sKey.length() != 16) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            cipher.init(1, new SecretKeySpec(sKey.getBytes(charSet), "AES"), new IvParameterSpec(JniUtils.getCommonAesIv().getBytes(charSet)));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));
            return Base64.encodeToString(encrypted, 2);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like the two-argument form except that the caller supplies the IV; a null IV ends in a
     * RuntimeException through the catch.
     */
    public static String encrypt(String sSrc, String sKey, String sIv) {
        if (sKey == null || sSrc == null) {
            return null;
        }
        if (sKey.length() != 16) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            cipher.init(1, new SecretKeySpec(sKey.getBytes(charSet), "AES"), new IvParameterSpec(sIv.getBytes(charSet)));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));
            return Base64.encodeToString(encrypted, 2);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static String encryptComId(String comId) {
        try {
            // A null comId makes encrypt return null, which becomes ""; a thrown RuntimeException
            // is logged and also gives "".
            String result = encrypt(comId, JniUtils.getCommonAesKey());
            return result == null ? "" : result;
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
            return "";
        }
    }

    public static String encryptCompat(String sSrc) {
        if (sSrc == null) {
            return null;
        }
        try {
            String str = CipherStr;
            Cipher cipher = Cipher.getInstance(str);
            cipher.init(1, new SecretKeySpec(JniUtils.getCompatAesKey().getBytes(charSet), "AES"), new IvParameterSpec(JniUtils.getCompatAesIv().getBytes(charSet)));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));
            return Base64.encodeToString(encrypted, 2);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decodes %XX sequences and turns '+' into a space. A malformed sequence, such as a trailing
     * "%", makes URLDecoder throw IllegalArgumentException, and the input is then returned
     * unchanged.
     */
    public static String urlDecode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            com.drake.logcat.LogCat.e(e);
            return str;
        }
    }

    public static String urlEncode(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Uses form encoding: a space becomes "+", and "a&b" becomes "a%26b".
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            com.drake.logcat.LogCat.e(e);
            return str;
        }
    }
}
