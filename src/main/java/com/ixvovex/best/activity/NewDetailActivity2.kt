/*
 * Shows the NewBean from the "data" extra, putting its author after a source label as the
 * description.
 */
package com.ixvovex.best.activity

import com.ixvovex.best.data.NewBean

class NewDetailActivity2 : DetailActivity() {

    override fun initView() {
        val item = intent.getSerializableExtra("data") as NewBean
        show(item.img, item.title, item.time, "来源：${item.author}")
    }
}
