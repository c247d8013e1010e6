/*
 * Binds one ImageView and loads urls into it through Glide, plainly or over a placeholder; the
 * private constructor leaves create as the only way to build one.
 */
package com.ixvovex.model.util.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideImageLoader private constructor(private val imageView: ImageView) {

    fun loadImage(url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }

    // A solid colour fills the view until the picture arrives.
    fun loadImageForColorPlaceholder(url: String) {
        Glide.with(imageView).load(url).placeholder(ColorDrawable(Color.LTGRAY)).into(imageView)
    }

    companion object {
        fun create(imageView: ImageView) = GlideImageLoader(imageView)
    }
}
