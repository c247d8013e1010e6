// Stand-in for the title bar library, which no registry here serves: a back button and a title.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * attrs are ignored here; the library reads title settings from them.
 */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val leftImageButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }
    val centerTextView = TextView(context)

    init {
        addView(leftImageButton)
        addView(centerTextView)
    }
}
