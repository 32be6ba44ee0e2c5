/*
 * Wraps Glide image loading into an ImageView, and each loader first asks checkContext whether the
 * view sits in an Activity that is finishing or destroyed. If it does, the request is dropped,
 * since Glide rejects loads for a destroyed activity. Every public method keeps that
 * guard-then-load order. The circle variants add a CircleCrop bitmap transform and a placeholder
 * that is shown while the image loads.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

public class GlideUtils {
    // True when the view's host activity is gone and loading should be skipped
    private static boolean checkContext(View imageView) {
        // Defaults to false, so a view whose context is not an Activity, such as an application
        // context, is treated as loadable.
        boolean result = false;
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (isDestroy(activity)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Null counts as destroyed, so a caller holding a cleared activity reference gets true rather
     * than a NullPointerException.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void load(File file, ImageView imageView) {
        // The empty branch loads nothing; only the else branch starts a request.
        if (checkContext(imageView)) {
        } else {
            // Glide.with(view) ties the request to the lifecycle of the fragment or activity that
            // holds the view.
            Glide.with(imageView).load(file).into(imageView);
        }
    }

    public static void load(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadCircle(int id, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        // The int is loaded as a resource id, and the placeholder stays visible until the cropped
        // drawable arrives.
        Glide.with(imageView).load(id).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ic_default_pic).into(imageView);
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

    public static void loadCircleWithPlaceholder(String url, ImageView imageView, int placeholderResourceId) {
        if (checkContext(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(placeholderResourceId).into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int id) {
        if (checkContext(imageView)) {
            return;
        }
        // Unlike the other loaders, this binds the request to the context rather than the view, so
        // it follows the activity's lifecycle and not any fragment's.
        Glide.with(imageView.getContext()).load(url).placeholder(id).into(imageView);
    }
}
