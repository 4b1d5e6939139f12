package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.cancel

/** Static helpers the files call under this name: packed geometry values, blur effects and click modifiers. */
open class Geometry {
    // Also the base of the outline kinds (Compose's Outline: CompositionDelegate = Outline.Generic
    // through Flows); the statics below stay statics of this name.
    companion object {
    /** A flow of block's result, read anew whenever the snapshot state it read changes (Compose's snapshotFlow). */
    @JvmStatic
    fun observe(block: kotlin.jvm.functions.Function0<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { block.invoke() }

    /** TextLayoutBuilder.getRangeForRect (built by no file): the first or last offset of a line inside a rect, lost. */
    @JvmStatic
    fun findLineOffset(result: TextLayoutResult, layout: android.text.Layout, handle: PlaybackHandle, line: Int,
                       bounds: android.graphics.RectF, mapper: OffsetMapper, collector: SearchCollector, first: Boolean): Int =
        lostInDecompile("Geometry.findLineOffset")

    /** The node's remeasure request as TextElement2 (built by nothing) makes it: lost. */
    @JvmStatic
    fun invalidateMeasure(node: Any?): Unit = lostInDecompile("Geometry.invalidateMeasure")

    /**
     * The decoy-traffic review rows' tags on the obfuscation info page (ObfsInfoContent 2): the cost ([overhead]) and
     * the [level] of protection (INFERRED: their icons and tints are not told; the pages' orange and blue).
     */
    @JvmStatic
    fun decoyMetrics(overhead: String, level: String): List<*> = listOf(
        IconLabel("arrow.up.arrow.down", InfoColors.colorError.value.toLong(), overhead),
        IconLabel("shield.fill", InfoColors.colorPrimary.value.toLong(), level),
    )

    /** The protocol review rows' tags (overhead, level) on the obfuscation info page (ObfsInfoContent 1), as the decoy rows'. */
    @JvmStatic
    fun protocolMetrics(overhead: String, level: String): List<*> = decoyMetrics(overhead, level)

    /** Lost (part java4): maps the fetched font file for TaskRunnable 19, the EmojiCompat loader no file builds. */
    @JvmStatic
    fun openBuffer(context: android.content.Context?, fileName: String?): java.nio.MappedByteBuffer? =
        lostInDecompile("Geometry.openBuffer")

    /** [value] with one decimal, rounded half up ("NaN" and "Infinity" as such), as Size and Offset print it. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val pow = 10f.pow(1)
        val shifted = value * pow
        val decimal = shifted - shifted.toInt()
        val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        return (rounded / pow).toString()
    }

    /** Two floats in one long: [x]'s bits high, [y]'s bits low. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun pointerIdString(id: Long): String = "PointerId(value=$id)"

    /** Cancels the Job of [context], if it has one. */
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** BlurEffect(radiusX, radiusY, edge treatment): tile mode 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    @JvmStatic
    fun ofRadius(radiusX: Float, radiusY: Float, tileMode: Int): BlurEffect = BlurEffect(
        radiusX, radiusY,
        when (tileMode) {
            0 -> TileMode.Clamp
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            else -> TileMode.Decal
        },
    )

    @JvmStatic
    fun m(radiusX: Float, radiusY: Float, tileMode: Int): BlurEffect = ofRadius(radiusX, radiusY, tileMode)

    /**
     * [modifier] reacting to clicks (and to long clicks when [onLongClick] is given). A set bit of
     * [defaults] takes that parameter's default: 1 enabled (true), 2 onLongClick (none).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickable(
        modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, composer: br1, defaults: Int,
    ): ModifierRef {
        val on = if (defaults and 1 != 0) true else enabled
        val longClick = if (defaults and 2 != 0) null else onLongClick
        val base = ModifierRef.unwrap(modifier ?: Modifier)
        return ModifierRef.of(
            if (longClick == null) {
                base.clickable(enabled = on) { onClick.invoke() }
            } else {
                base.combinedClickable(enabled = on, onLongClick = { longClick.invoke() }) { onClick.invoke() }
            },
        )
    }

    /** clickable(enabled, onClickLabel, onClick) as CommunityAdminsContent calls it: no label is shown here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applySelectable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, composer: br1, defaults: Int): ModifierRef =
        clickable(modifier, enabled, null, onClick, composer, defaults and 1)

    @JvmStatic
    fun clickableModifier(
        modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, composer: br1, defaults: Int,
    ): ModifierRef = clickable(modifier, enabled, onLongClick, onClick, composer, defaults)

    @JvmStatic
    fun clickableWithIndication(
        modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, composer: br1, defaults: Int,
    ): ModifierRef = clickable(modifier, enabled, onLongClick, onClick, composer, defaults)

    /**
     * [modifier] reacting to clicks with no indication (UiComponents' full-size toggle, status and banner slots:
     * `clickable(interactionSource, indication = null, enabled, onClick)`); bit 8 of [defaults] takes enabled's
     * default (true). [interactionSource] is the app's copy, no real MutableInteractionSource: Compose keeps its own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildSlotModifier(
        modifier: Any?, interactionSource: SuspendingDispatcher?, onClick: Function0<*>, enabled: Boolean, role: Any?, defaults: Int,
    ): ModifierRef = ModifierRef.of(
        ModifierRef.unwrap(modifier ?: Modifier).clickable(
            interactionSource = null, indication = null, enabled = if (defaults and 8 != 0) true else enabled,
        ) { onClick.invoke() },
    )

    /** clickable under the name SettingsScreenContent3's cover-site row calls it by (enabled while it has entries). */
    @JvmStatic
    fun toggleable(
        modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, composer: br1, defaults: Int,
    ): ModifierRef = clickable(modifier, enabled, onLongClick, onClick, composer, defaults)
}
}
