/*
 * Loads images into an ImageView through Glide, and each method first refuses to start when the
 * view's Activity is finishing or destroyed. The loaders differ only in the request options they
 * apply: a blur, a circle crop with the default placeholder, rounded corners sized from dp, or an
 * error or placeholder drawable supplied by the caller. loadRadius runs its own narrower activity
 * check instead of calling checkContext.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils2 {
    // True when the view's host activity is finishing or destroyed
    private static boolean checkContext(ImageView imageView) {
        // A context that is not an Activity, such as an application context, skips the test and
        // lets the load go ahead.
        Context context = imageView.getContext();
        boolean res = false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                res = true;
            }
        }
        return res;
    }

    public static void load(File file, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(file).into(imageView);
    }

    public static void load(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadBlur(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        // BlurTransformation takes a blur radius of 20 and a sampling factor of 3, so the bitmap
        // is shrunk to a third of its size before it is blurred.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3))).into(imageView);
    }

    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(file).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ic_default_pic).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ic_default_pic).into(imageView);
    }

    public static void loadRadius(String url, int dp, ImageView imageView) {
        // Skips only when the context is an AppCompatActivity that is already destroyed; a
        // finishing activity, or a plain Activity, still reaches Glide.
        if ((imageView.getContext() instanceof AppCompatActivity) && ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        // RoundedCorners expects a radius in pixels, so the dp argument first goes through
        // UiUtil.dp2px with the view's context.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(UiUtil.dp2px(imageView.getContext(), dp)))).into(imageView);
    }

    public static void loadWithError(String url, ImageView imageView, int id) {
        if (checkContext(imageView)) {
            return;
        }
        // The error drawable appears only if the load fails; nothing is shown while the request is
        // in progress.
        Glide.with(imageView).load(url).apply(new RequestOptions().error(id)).into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int id) {
        if (checkContext(imageView)) {
            return;
        }
        // The placeholder shows while the request runs, and because no error drawable is set,
        // Glide keeps showing it if the load fails.
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(id)).into(imageView);
    }
}
