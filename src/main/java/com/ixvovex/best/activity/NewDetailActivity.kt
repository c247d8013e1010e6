/*
 * Shows the NewData in NewData.all whose id is the "id" extra (0 if absent); no match leaves the
 * layout unfilled.
 */
package com.ixvovex.best.activity

import com.ixvovex.model.data.NewData

class NewDetailActivity : DetailActivity() {

    override fun initView() {
        val id = intent.getIntExtra("id", 0)
        val item = NewData.all.firstOrNull { it.id == id } ?: return
        show(item.cover, item.title, item.time, item.desc)
    }
}
