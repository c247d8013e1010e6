/*
 * Binds NewData items to new_item rows, which hold two alternative blocks. The first item in the
 * list shows a large cover and title in cl2. Every other item shows a cover, title, description
 * and time in cl1. Tapping any row opens NewDetailActivity with the item's id.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.NewDetailActivity
import com.ixvovex.model.data.NewData
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class NewAdapter(list: MutableList<NewData>) :
    BaseQuickAdapter<NewData, BaseViewHolder>(R.layout.new_item, list) {

    override fun convert(helper: BaseViewHolder, item: NewData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)
        val ivCover2 = helper.getView<ImageView>(R.id.ivCover2)
        val tvTitle2 = helper.getView<TextView>(R.id.tvTitle2)
        val cl1 = helper.getView<ConstraintLayout>(R.id.cl1)
        val cl2 = helper.getView<ConstraintLayout>(R.id.cl2)

        // getItemPosition looks the item up in the adapter's data list, so index 0 means the first
        // data entry rather than the holder's on-screen position.
        if (getItemPosition(item) == 0) {
            // Both branches set both visibilities because holders are recycled. A row first bound
            // as the featured item would otherwise keep cl1 hidden when it is reused for a later
            // item.
            cl1.visibility = View.GONE
            cl2.visibility = View.VISIBLE

            GlideImageLoader.create(ivCover2).loadImage(item.cover)
            tvTitle2.text = item.title
        } else {
            cl1.visibility = View.VISIBLE
            cl2.visibility = View.GONE

            GlideImageLoader.create(ivCover).loadImage(item.cover)
            tvTitle.text = item.title
            tvDesc.text = item.desc
            tvTime.text = item.time
        }


        clItem.setOnClickListener {
            val intent = Intent(context, NewDetailActivity::class.java)
            intent.putExtra("id", item.id)
            context.startActivity(intent)
        }
    }
}
