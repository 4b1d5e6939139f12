@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * Compose's Outline, RoundRect and DrawScope draw calls under the short names ComposeUtilsKt2's
 * copies of DrawScope.drawOutline (drawPainterWithSize, drawPainterAt) read them by; ComposeUtilsKt2
 * imports Outline.Rectangle/Rounded/Generic as ny2/oy2/my2, Fill as ua1 and Brush as jv. Offsets,
 * sizes and corner radii travel packed (x or width in the high 32 bits).
 */

/** Outline.Rectangle.rect as the app's rectangle. */
val Outline.Rectangle.T: bf3 get() = bf3(rect.left, rect.top, rect.right, rect.bottom)

/** Outline.Rounded.roundRect. */
val Outline.Rounded.T: RoundRect get() = roundRect

/** Outline.Rounded's path, when its corners differ (null when one radius fits all). */
val Outline.Rounded.U: Path? get() = roundRectPath

/** Outline.Generic.path. */
val Outline.Generic.T: Path get() = path

/** RoundRect.left. */
val RoundRect.a: Float get() = left

/** RoundRect.top. */
val RoundRect.b: Float get() = top

/** RoundRect.right. */
val RoundRect.c: Float get() = right

/** RoundRect.bottom. */
val RoundRect.d: Float get() = bottom

/** RoundRect.topLeftCornerRadius, packed. */
val RoundRect.h: Long get() = topLeftCornerRadius.packedValue

/** Fill itself (the filling draw style) under the member name the copies read. */
val Fill.a: Fill get() = Fill

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawRect(brush, topLeft, size, alpha, style, blendMode). */
fun DrawScope.M(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    drawRect(brush, offset(topLeft), size(size), alpha, style, null, BlendMode(blendMode))

/** drawPath(path, brush, alpha, style, blendMode). */
fun DrawScope.K(path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) =
    drawPath(path, brush, alpha, style, null, BlendMode(blendMode))

/** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
fun DrawScope.t0(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
    drawRoundRect(brush, offset(topLeft), size(size), CornerRadius(cornerRadius), alpha, style)

/** drawRect(color, topLeft, size, alpha, style, blendMode) with a packed color. */
fun DrawScope.C(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    drawRect(Color(color.toULong()), offset(topLeft), size(size), alpha, style, null, BlendMode(blendMode))

/** drawPath(path, color, style, blendMode) with a packed color. */
fun DrawScope.H0(path: Path, color: Long, style: DrawStyle, blendMode: Int) =
    drawPath(path, Color(color.toULong()), style = style, blendMode = BlendMode(blendMode))

/** drawRoundRect(color, topLeft, size, cornerRadius) with a packed color. */
fun DrawScope.g0(color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
    drawRoundRect(Color(color.toULong()), offset(topLeft), size(size), CornerRadius(cornerRadius))
