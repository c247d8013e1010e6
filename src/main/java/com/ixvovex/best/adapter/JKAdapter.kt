/*
 * Renders RecordData loan records in jk_item rows: a settled badge, the two parties with role
 * labels, the amount, the purpose and the repayment date. Tapping a row opens RecordDetailActivity
 * with only the record id. The status and the roles each depend on item fields, and each branch
 * sets every view it affects, so recycled rows keep no stale text or background.
 */
package com.ixvovex.best.adapter

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvovex.best.R
import com.ixvovex.best.activity.RecordDetailActivity
import com.ixvovex.model.data.RecordData

class JKAdapter(list: MutableList<RecordData>) :
    BaseQuickAdapter<RecordData, BaseViewHolder>(R.layout.jk_item, list) {

    override fun convert(helper: BaseViewHolder, item: RecordData) {
        val clItem = helper.getView<ConstraintLayout>(R.id.clItem)
        val tvMoney = helper.getView<TextView>(R.id.tvMoney)
        val tv1 = helper.getView<TextView>(R.id.tv1)
        val tv2 = helper.getView<TextView>(R.id.tv2)
        val tv3 = helper.getView<TextView>(R.id.tv3)
        val tv4 = helper.getView<TextView>(R.id.tv4)
        val tv8 = helper.getView<TextView>(R.id.tv8)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvEnd = helper.getView<TextView>(R.id.tvEnd)

        // An empty remark counts as unsettled (未结清, bg_shape1), and any non-empty remark marks the
        // record as settled (已结清, bg_shape2).
        if (item.remark.isEmpty()) {
            tvEnd.text = "未结清"
            tvEnd.setBackgroundResource(R.drawable.bg_shape1)
        } else {
            tvEnd.text = "已结清"
            tvEnd.setBackgroundResource(R.drawable.bg_shape2)
        }

        tv2.text = item.name2
        //1出借人  其他借款人
        if (item.type == 1) {
            tv1.text = "出借人"
            tv3.text = "借款人"
            tvMoney.text = "出借金额：${item.money}元"
        } else {
            tv1.text = "借款人"
            tv3.text = "出借人"
            tvMoney.text = "借款金额：${item.money}元"
        }

        tv4.text = item.name
        tv8.text = item.use
        tvTime.text = "还款日期：${item.time2}"

        clItem.setOnClickListener {
            val intent = Intent(context, RecordDetailActivity::class.java)
            intent.putExtra("id", item.id)
            context.startActivity(intent)
        }
    }
}
