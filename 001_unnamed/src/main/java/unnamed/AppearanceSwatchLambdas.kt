package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The appearance screen's colour swatch (AppearanceComposablesKt.SettingsEntry) lambdas.
 * LabelLambda kind 5: the swatch's semantics block; the label describes it (its content description).
 */
class LabelLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var label: String? = null

    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = label ?: ""
        return Unit
    }
}

/**
 * The swatch's draw block (the Canvas it draws in fills the swatch): a disc of [color], the packed colour.
 * [isDark] is kept because the swatch rebuilds the block when the theme's darkness flips; nothing in the files
 * says what it changes in the drawing.
 */
class ThemeColorLambda : ValueCallback {
    @JvmField var isDark: Boolean = false
    @JvmField var color: Long = 0L

    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawCircle(Color(color.toULong()))
        return Unit
    }
}
