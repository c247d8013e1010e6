/*
 * Common base of the detail screens: it gives them the detail_activity layout and show, which
 * fills title, time and description and loads the cover only when one is given; subclasses call
 * show from initView.
 */
package com.ixvovex.best.activity

import android.widget.TextView
import com.ixvovex.best.R
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.util.image.GlideImageLoader

abstract class DetailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.detail_activity
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    fun show(pic: String?, title: String, time: String, text: String) {
        if (pic != null) GlideImageLoader.create(findViewById(R.id.ivCover)).loadImage(pic)
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvTime).text = time
        findViewById<TextView>(R.id.tvDesc).text = text
    }
}
