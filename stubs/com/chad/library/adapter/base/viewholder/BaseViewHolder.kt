// Stand-in for the quick-adapter library's view holder, which no registry here serves.
package com.chad.library.adapter.base.viewholder

import android.view.View

open class BaseViewHolder(val itemView: View) {
    /**
     * No check for a missing id here; the library's getView throws.
     */
    fun <T : View> getView(id: Int): T = itemView.findViewById(id)
}
