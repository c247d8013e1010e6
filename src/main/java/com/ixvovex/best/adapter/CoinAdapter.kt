/*
 * Binds each CoinBean to a coin_item row, filling a cover image, name, time and content, and opens
 * CoinDetailActivity when the row is tapped. The base adapter calls convert for every row it
 * shows, including recycled ones, so each view is overwritten on every call.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.CoinDetailActivity
import com.ixvovex.best.data.CoinBean
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class CoinAdapter(list: MutableList<CoinBean>) :
    BaseQuickAdapter<CoinBean, BaseViewHolder>(R.layout.coin_item, list) {

    override fun convert(helper: BaseViewHolder, item: CoinBean) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        GlideImageLoader.create(ivCover).loadImage(item.pic)
        tvTitle.text = item.name
        tvTime.text = item.time
        tvDesc.text = item.content
        // The listener is replaced on each bind and captures this row's item, so a reused view
        // never opens a previously shown coin.
        clItem.setOnClickListener {
            val intent = Intent(context, CoinDetailActivity::class.java)
            // The whole bean is sent as the "data" extra, so CoinBean must be Parcelable or
            // Serializable for this overload to compile.
            intent.putExtra("data", item)
            context.startActivity(intent)
        }
    }
}
