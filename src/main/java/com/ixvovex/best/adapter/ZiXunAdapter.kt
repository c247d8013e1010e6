/*
 * Binds NewData items to compact zixun_item rows with a cover, title and time. Tapping a row opens
 * NewDetailActivity with the item's id, the same target and extra that NewAdapter uses.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.NewDetailActivity
import com.ixvovex.model.data.NewData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class ZiXunAdapter(list: MutableList<NewData>) :
    BaseQuickAdapter<NewData, BaseViewHolder>(R.layout.zixun_item, list) {

    override fun convert(helper: BaseViewHolder, item: NewData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)

        // Uses GlideImageLoader's colour-placeholder loading variant, rather than the plain
        // loadImage call the other adapters use.
        GlideImageLoader.create(ivCover).loadImageForColorPlaceholder(item.cover)

        tvTitle.text = item.title
        tvTime.text = item.time

        clItem.setOnClickListener {
            val intent = Intent(context, NewDetailActivity::class.java)
            // Only the id reaches the detail screen, so NewData does not need to be Parcelable or
            // Serializable here.
            intent.putExtra("id", item.id)
            context.startActivity(intent)
        }
    }
}
