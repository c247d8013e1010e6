/*
 * Shows the CoinBean sent as the "data" extra on the shared detail layout.
 */
package com.ixvovex.best.activity

import com.ixvovex.best.data.CoinBean

class CoinDetailActivity : DetailActivity() {

    override fun initView() {
        val item = intent.getSerializableExtra("data") as CoinBean
        show(item.pic, item.name, item.time, item.content)
    }
}
