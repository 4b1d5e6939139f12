/*
 * Defines a rounded-corner shape on Compose's CornerBasedShape. The base class resolves the four
 * CornerSize values to pixels and calls createOutline, which returns a rectangle or a rounded
 * rectangle. copy, equals and hashCode work from the same four corners. A second createOutline
 * unpacks a packed size for callers that pass one long.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The rounded-corner shape the files name DpValue (as RoundedCornerShape): DpValue(radius) rounds all four corners by
 * radius dp. lq0 is the same shape under its other name.
 */
open class DpValue(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), CornerShape {

    /**
     * All four corners get the same radius in dp. For example, DpValue(8f) holds four
     * CornerSize(8.dp) values that resolve to one pixel radius.
     */
    constructor(radius: Float) : this(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): DpValue =
        DpValue(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * The radii arrive in pixels and in start/end terms. Only when their sum is exactly zero is a
     * plain rectangle outline returned.
     */
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline =
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            Outline.Rectangle(Rect(0.0f, 0.0f, size.width, size.height))
        } else {
            // Start and end map to left and right under LTR and swap under RTL. A topStart of 12px
            // lands on topLeft in LTR and on topRight in RTL.
            val ltr = layoutDirection == LayoutDirection.Ltr
            Outline.Rounded(
                RoundRect(
                    rect = Rect(0.0f, 0.0f, size.width, size.height),
                    topLeft = CornerRadius(if (ltr) topStart else topEnd),
                    topRight = CornerRadius(if (ltr) topEnd else topStart),
                    bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                    bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
                ),
            )
        }

    /** createOutline in the files' form: a packed Size, s62 and ww0 (see PackedSizeShape). */
    fun createOutline(size: Long, layoutDirection: s62, density: ww0): Outline =
        createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.real(), density)

    /**
     * Equality compares only the four CornerSize values, so two DpValue(8f) are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DpValue && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode(): Int =
        ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}
