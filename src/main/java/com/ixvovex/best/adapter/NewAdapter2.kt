/*
 * Binds NewBean articles to the same new_item layout as NewAdapter, but always in its regular cl1
 * form, showing the image, title, author as the source, and time. Tapping a row opens
 * NewDetailActivity2 with the whole bean.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.NewDetailActivity2
import com.ixvovex.best.data.NewBean
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class NewAdapter2(list: MutableList<NewBean>) :
    BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.new_item, list) {

    override fun convert(helper: BaseViewHolder, item: NewBean) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<RoundCornerImageView>(R.id.ivCover)

        val cl1 = helper.getView<ConstraintLayout>(R.id.cl1)
        val cl2 = helper.getView<ConstraintLayout>(R.id.cl2)

        // The shared layout also contains the featured cl2 block, so it is hidden explicitly on
        // every bind, and no position check is made here.
        cl1.visibility = View.VISIBLE
        cl2.visibility = View.GONE

        GlideImageLoader.create(ivCover).loadImage(item.img)
        tvTitle.text = item.title
        // The author is shown after a source prefix, so author X is displayed as "来源：X".
        tvDesc.text = "来源：${item.author}"
        tvTime.text = item.time


        clItem.setOnClickListener {
            val intent = Intent(context, NewDetailActivity2::class.java)
            intent.putExtra("data", item)
            context.startActivity(intent)
        }
    }
}
