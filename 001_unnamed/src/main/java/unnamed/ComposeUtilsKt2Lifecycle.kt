@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt2")

package unnamed

import android.view.View
import com.caldelio.fryva.foss.R

/**
 * The lifecycle owner stored in the tag of [root] or of its nearest tagged ancestor (MainActivity
 * asks before tagging the decor view). Part of the facade only while ComposeUtilsKt2.kt, which
 * declares the same function, is still pending: remove this file when that file compiles.
 */
fun findViewTreeLifecycleOwner(root: View): gc2? {
    var currentView: View? = root
    while (currentView != null) {
        val lifecycleOwner = currentView.getTag(R.id.view_tree_lifecycle_owner) as? gc2
        if (lifecycleOwner != null) return lifecycleOwner
        currentView = r81.J(currentView) as? View
    }
    return null
}
