// Stand-in for AndroidX ConstraintLayout, an AAR from a repository not reached here: a vertical
// LinearLayout that ignores constraints.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ConstraintLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
