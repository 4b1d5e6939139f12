package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size and padding modifiers (real foundation-layout ones) as the files call them: the modifier to
 * extend first, sizes as dp floats, and where a defaults mask comes last its bits (from 0, over the
 * real function's parameters after the modifier) leave those parameters at their defaults.
 */
object SizeModifiers {
    private fun m(modifier: Any?): Modifier = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

    private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else value.dp

    @JvmField val FILL_MAX_SIZE: FillModifier = FillModifier(Modifier.fillMaxSize())
    @JvmField val bothFill: FillModifier = FILL_MAX_SIZE
    @JvmField val fillAll: FillModifier = FILL_MAX_SIZE
    @JvmField val FILL: FillModifier = FILL_MAX_SIZE
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE

    /** heightIn(min, max) in dp; a NaN bound is Dp.Unspecified, no limit (AnimatedContentLayout's text field height). */
    @JvmStatic
    fun limit(modifier: Any?, min: Float, max: Float): ModifierRef = ModifierRef.of(m(modifier).heightIn(min.dp, max.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ModifierRef = ModifierRef.of(m(modifier).fillMaxWidth(fraction))
    /** fillMaxWidth under its short name (su3.b). */
    @JvmStatic
    fun b(modifier: Any?, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)
    @JvmStatic
    fun fillWidthFraction(modifier: Any?, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)
    @JvmStatic
    fun fillMaxWidthDefault(modifier: Any?): ModifierRef = fillMaxWidth(modifier, 1f)
    /** fillMaxWidth under the name UiComponents.ProgressSpinner (its full-width column) calls it by. */
    @JvmStatic
    fun padSymmetric(modifier: Any?, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)
    @JvmStatic
    fun fillMaxSize(modifier: Any?): ModifierRef = ModifierRef.of(m(modifier).fillMaxSize())

    @JvmStatic
    fun height(modifier: Any?, height: Float): ModifierRef = ModifierRef.of(m(modifier).height(height.dp))
    @JvmStatic
    fun withHeight(modifier: Any?, height: Float): ModifierRef = height(modifier, height)
    @JvmStatic
    fun width(modifier: Any?, width: Float): ModifierRef = ModifierRef.of(m(modifier).width(width.dp))
    @JvmStatic
    fun size(modifier: Any?, size: Float): ModifierRef = ModifierRef.of(m(modifier).size(size.dp))
    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): ModifierRef = ModifierRef.of(m(modifier).size(width.dp, height.dp))
    @JvmStatic
    fun sizeOf(modifier: Any?, size: Float): ModifierRef = size(modifier, size)
    @JvmStatic
    fun squareOf(modifier: Any?, size: Float): ModifierRef = size(modifier, size)

    /** heightIn(min, max) with max at its default. */
    @JvmStatic
    fun heightIn(modifier: Any?, min: Float, mask: Int): ModifierRef =
        ModifierRef.of(m(modifier).heightIn(min = dp(min, mask, 0, Dp.Unspecified)))

    /** heightIn(min, max) with both bounds given (the invite code field: 96 to 180 dp). */
    @JvmStatic
    fun heightIn(modifier: Any?, min: Float, max: Float): ModifierRef =
        ModifierRef.of(m(modifier).heightIn(min = min.dp, max = max.dp))

    /** heightIn(min, max) as the chat screen calls it under this name (mask bit 1: max at its default). */
    @JvmStatic
    fun heightOf(modifier: Any?, min: Float, mask: Int): ModifierRef = heightIn(modifier, min, mask and 1)

    /** heightIn(min, max) as the files call it under this name: mask bit 1 (always set) leaves max at its default. */
    @JvmStatic
    fun paddingTopBottomDefault(modifier: Any?, min: Float, mask: Int): ModifierRef = heightIn(modifier, min, mask and 1)

    /** widthIn(min, max). */
    @JvmStatic
    fun widthRange(modifier: Any?, min: Float, max: Float, mask: Int): ModifierRef =
        ModifierRef.of(m(modifier).widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ModifierRef =
        ModifierRef.of(
            m(modifier).sizeIn(
                dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
                dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified),
            )
        )

    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ModifierRef = ModifierRef.of(m(modifier).padding(all.dp))
    @JvmStatic
    fun paddingVertical(modifier: Any?, vertical: Float): ModifierRef = ModifierRef.of(m(modifier).padding(vertical = vertical.dp))
    @JvmStatic
    fun paddingHorizontal(modifier: Any?, horizontal: Float): ModifierRef =
        ModifierRef.of(m(modifier).padding(horizontal = horizontal.dp))

    /** padding(horizontal, vertical); a set bit of [mask] takes that axis' default (0 dp): bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        ModifierRef.of(m(modifier).padding(horizontal = dp(horizontal, mask, 0, 0.dp), vertical = dp(vertical, mask, 1, 0.dp)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        ModifierRef.of(
            m(modifier).padding(dp(start, mask, 0, 0.dp), dp(top, mask, 1, 0.dp), dp(end, mask, 2, 0.dp), dp(bottom, mask, 3, 0.dp))
        )

    @JvmStatic
    fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padding(modifier, start, top, end, bottom, mask)
}
