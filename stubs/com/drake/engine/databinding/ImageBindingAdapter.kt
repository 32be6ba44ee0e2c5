// Stand-in for drake Engine's ImageBindingAdapter (not served by Maven Central): loads an image URL into an ImageView with Glide.
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageBindingAdapter {

    /**
     * Loads [url] into [v], showing [placeholder] while it loads and [error] if it fails.
     */
    @JvmStatic
    fun loadImage(v: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(v).load(url).placeholder(placeholder).error(error).into(v)
    }
}
