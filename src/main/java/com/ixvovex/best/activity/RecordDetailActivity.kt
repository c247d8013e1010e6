/*
 * Shows the RecordData matching the "id" extra with no picture, e.g. name2 Sun and name Zhao are
 * titled "Sun / Zhao"; an unknown id shows nothing.
 */
package com.ixvovex.best.activity

import com.ixvovex.model.data.RecordData

class RecordDetailActivity : DetailActivity() {

    override fun initView() {
        val id = intent.getIntExtra("id", 0)
        val item = RecordData.all.firstOrNull { it.id == id } ?: return
        show(null, "${item.name2} / ${item.name}", "还款日期：${item.time2}", "${item.money}元 ${item.use} ${item.remark}")
    }
}
