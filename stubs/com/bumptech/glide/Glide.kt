// Stand-in for Glide (its AARs are not reached here): loads the url's picture off the main thread.
package com.bumptech.glide

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

class Glide private constructor() {
    private var url: String? = null
    private var placeholder: Drawable? = null

    fun load(url: String?) = apply { this.url = url }

    fun placeholder(drawable: Drawable) = apply { placeholder = drawable }

    fun into(view: ImageView) {
        view.setImageDrawable(placeholder)
        view.tag = url // a recycled row shows only the picture of its last load
        val main = Handler(Looper.getMainLooper())
        thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            if (bitmap != null) main.post { if (view.tag == url) view.setImageBitmap(bitmap) }
        }
    }

    companion object {
        /**
         * The view is ignored here; Glide uses it to tie the request to the view's lifecycle.
         */
        fun with(view: View) = Glide()
    }
}
