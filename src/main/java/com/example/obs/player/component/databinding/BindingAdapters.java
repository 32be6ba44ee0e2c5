/*
 * Data-binding adapters that let layouts load remote images through Glide, show chip amounts as
 * money text, set horizontal margins and image resources, and grey out images. loadImage builds a
 * single Glide request, and getUserAgent supplies its User-Agent header. loadPokerChip and
 * setGameAmount both send amounts through showPokerNumText, so chip labels and bet totals are
 * formatted the same way. The other adapters each act alone on the view they receive.
 */
package com.example.obs.player.component.databinding;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.model.Chip;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class BindingAdapters {

    /**
     * With requireAll = false, data binding calls this when any subset of the four attributes is
     * set, and passes null or false for the ones that are missing.
     */
    @BindingAdapter(value = {"imageUrl", "error", "isCircle", "isGrayscale"}, requireAll = false)
    public static void loadImage(ImageView imageView, String imageUrl, Drawable errorDrawable, boolean isCircle, boolean isGrayscale) {
        // Any exception raised while building or starting the request is printed and swallowed, so
        // an image failure does not propagate into the binding pass.
        try {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            // Every image request sends the escaped default user agent as its User-Agent header.
            // A null or empty URL loads a null model, so the error or placeholder replaces any old image.
            GlideUrl cookieUrl = (imageUrl == null || imageUrl.isEmpty()) ? null : new GlideUrl(imageUrl, builder
                    .addHeader("User-Agent", getUserAgent())
                    .build());
            RequestBuilder<Drawable> requestBuilder;
            // Glide.with(imageView) ties the request to the lifecycle of the view's host, so the
            // load stops when that host is destroyed.
            requestBuilder = Glide.with(imageView)
                    .load(cookieUrl);

            if (errorDrawable != null) {
                requestBuilder.error(errorDrawable);
            }

            // Only circular images get the ic_default_pic placeholder; square images show nothing
            // until the load finishes or fails.
            if (isCircle) {
                requestBuilder
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.ic_default_pic);
            }

            if (isGrayscale) {
                // A second bitmapTransform would replace the CircleCrop, so both go in one.
                requestBuilder.apply(RequestOptions.bitmapTransform(isCircle ? new MultiTransformation<>(new CircleCrop(), new GrayscaleTransformation()) : new GrayscaleTransformation()));
            }

            // into() cancels any earlier request on this view before starting this one, so
            // rebinding a recycled view does not show a stale image.
            requestBuilder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the default user agent, with every character outside printable ASCII
     * written as an escaped hexadecimal code.
     */
    private static String getUserAgent() {
        String userAgent;
        try {
            // If the WebView default user agent can't be read, the JVM http.agent property is used
            // instead.
            userAgent = WebSettings.getDefaultUserAgent(App.getApplication());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * requireAll defaults to true here, so both attributes must be bound; a null chip leaves the
     * text and the background unchanged.
     */
    @BindingAdapter(value = {"pokerChip", "isShowBetSuffix"})
    public static void loadPokerChip(
            TextView textView,
            Chip pokerChip,
            boolean isShowBetSuffix
    ) {
        if (pokerChip == null){
            return;
        }
        // With the suffix, the amount goes through money formatting; without it,
        // BigDecimal.toString is shown as is, so 10.00 stays "10.00".
        if (isShowBetSuffix) {
            showPokerNumText(textView, pokerChip.getNumber());
        } else {
            textView.setText(pokerChip.getNumber() + "");
        }
        textView.setBackgroundResource(pokerChip.getIcon());
    }

    @BindingAdapter(value = {"pokerChipNum", "selectProductQuantity"}, requireAll = true)
    public static void setGameAmount(
            TextView pokerNum,
            BigDecimal pokerChipNum,
            int selectProductQuantity
    ) {
        // The total is the chip value times the quantity; for example, 5.50 × 3 = 16.50, which is
        // shown through showPokerNumText as "16.5".
        BigDecimal gameAmount = pokerChipNum.multiply(BigDecimal.valueOf(selectProductQuantity));
        showPokerNumText(pokerNum, gameAmount);
    }


    /**
     * stripTrailingZeros followed by toPlainString removes zeros without producing an exponent:
     * 100 strips to 1E+2 but prints as "100", and 2.500 prints as "2.5".
     */
    private static void showPokerNumText(TextView pokerNum, BigDecimal bigDecimal){
        pokerNum.setText(MathUtilsKt.formatMoneyWithSuffix(bigDecimal
                .stripTrailingZeros()
                .toPlainString(), true));
    }

    /**
     * The margin arrives as pixels in a float and is truncated, so 12.7 becomes 12; layouts whose
     * params are not MarginLayoutParams are left untouched.
     */
    @BindingAdapter("marginHorizontal")
    public static void setMarginHorizontal(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The fields are changed in place without requesting layout, so the new margins apply at
        // the view's next layout pass.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) margin;
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = (int) margin;
        }
    }

    /**
     * Overrides android:src for int values, so a bound resource id is loaded with
     * setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("grayscale")
    public static void setGrayscale(ImageView imageView, boolean isGrayscale) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 gives grey and 1 gives the original colours, so a filter is always
        // set, even when isGrayscale is false.
        colorMatrix.setSaturation(isGrayscale ? 0 : 1);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        imageView.setColorFilter(colorFilter);
    }
}
