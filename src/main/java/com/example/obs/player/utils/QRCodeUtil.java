/*
 * Renders text as a QR code bitmap with ZXing. The short overload fills in defaults and delegates
 * to the full one. The full overload passes the non-empty hints to QRCodeWriter and copies the
 * resulting bit matrix into an ARGB pixel array, one colour per module state. It then wraps that
 * array in a Bitmap. Empty content, a negative size or an encoding failure yields null.
 */
package com.example.obs.player.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        String str = "H";
        // Defaults are UTF-8, error correction level H, a margin of 2, -16777216 (0xFF000000,
        // opaque black) for dark cells and -1 (0xFFFFFFFF, opaque white) for light ones.
        return createQRCodeBitmap(content, width, height, "UTF-8", str, "2", -16777216, -1);
    }

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            // Null or empty hint strings are left out, so ZXing uses its own default for that
            // setting.
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);
            int[] pixels = new int[(width * height)];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Indexing is row-major: in a code 200 pixels wide, point x=5, y=3 lands
                        // at 3*200+5 = 605.
                        pixels[(y * width) + x] = color_black;
                    } else {
                        pixels[(y * width) + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            com.drake.logcat.LogCat.e(e);
            return null;
        }
    }
}
