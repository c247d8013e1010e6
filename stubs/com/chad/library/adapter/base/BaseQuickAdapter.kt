// Stand-in for the quick-adapter library (not served here), on BaseAdapter so a ListView shows rows.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, val data: MutableList<T>) :
    BaseAdapter() {
    lateinit var context: Context

    fun getItemPosition(item: T): Int = data.indexOf(item)

    protected abstract fun convert(holder: VH, item: T)

    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    override fun getItemId(position: Int) = position.toLong()

    @Suppress("UNCHECKED_CAST")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        context = parent.context
        // The library builds holders in RecyclerView's onCreateViewHolder; here a new row stores
        // its holder in its tag for reuse.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
            .apply { tag = BaseViewHolder(this) }
        convert(view.tag as VH, data[position])
        return view
    }
}
