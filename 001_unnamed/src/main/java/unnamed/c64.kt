package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * A text-classification item of the text context menu: [a] its key, [b] the classification whose
 * action it offers, [c] its order among the classification's actions, [d] its icon.
 */
class c64(@JvmField val a: Any?) {
    @JvmField var b: TextClassification? = null
    @JvmField var c: Int = 0
    @JvmField var d: Drawable? = null
}
