package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/*
 * The developer screen's outgoing-copy rows' parts (ScreenContentLambda2 kind 3), in the forms the Java screens call
 * with their composer: the sweep switch (the app's settings switch, ToggleRow, with its checked track in the given
 * colours), the card the copies a sweep would delete are listed in, and that list.
 */

/** The developer screen's accent: the brand accent (packed colour). */
object DeveloperColors {
    @JvmField val accent: Long = Brand.accent
}

/** A switch's colours: its checked track (packed colour). */
class SwitchColors(@JvmField val checkedTrack: Long) {
    companion object {
        /** The colours of a switch whose checked track is [accent]. */
        @JvmStatic
        fun of(accent: Long): SwitchColors = SwitchColors(accent)
    }
}

object SwitchControl {
    private val switch: @Composable (Boolean, Function1<Any?, Any?>, Modifier, Boolean, Long) -> Unit =
        { checked, onCheckedChange, modifier, enabled, track ->
            Box(modifier) { ToggleRow(checked, { onCheckedChange.invoke(it) }, enabled, Color(track.toULong())) }
        }

    /** A switch showing [checked] that hands a flip to [onCheckedChange]; bit 2 of [defaults] takes the empty modifier. */
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, colors: SwitchColors, composer: br1, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(switch, composer.real, 0, checked, onCheckedChange, m, enabled, colors.checkedTrack)
    }
}

object Cards {
    /** A card holding [content]'s rows (a ComposableBlock of ColumnScope content): the palette's section card. */
    @JvmStatic
    fun ExpandableCard(modifier: Any?, content: Any, composer: br1, changed: Int, defaults: Int) {
        sectionCard(content, composer, 0)
    }
}

/** The outgoing copies a sweep would delete (kind 16): each copy [capturedU] names, one line each in [capturedV]'s secondary text colour. */
class CopiesListContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(rows, (composer as br1).real, 0, capturedU as List<*>, capturedV as FryvaColors)
        return kotlin.Unit
    }

    private companion object {
        val rows: @Composable (List<*>, FryvaColors) -> Unit = { copies, colors ->
            val style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 13.sp)
            for (copy in copies) BasicText(copy.toString(), style = style)
        }
    }
}
