@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's coordinates (Compose's LayoutCoordinates) under the name some files give them, with
 * the Java names they call: getSize/getTop the packed size (width high, height low),
 * localToWindow, positionOf(source, offset) = localPositionOf, positionOf(offset) = localToRoot
 * (offsets packed as Offset). CoordinatesRef wraps a real one.
 */
interface Placeable : LayoutCoordinates {
    fun getSize(): Long = size.packedValue

    fun getTop(): Long = size.packedValue

    fun localToWindow(position: Long): Long = localToWindow(Offset(position)).packedValue

    fun positionOf(source: Placeable, position: Long): Long = localPositionOf(source, Offset(position)).packedValue

    fun positionOf(position: Long): Long = localToRoot(Offset(position)).packedValue

    /** positionOf(source, position) under the name SelectionHandle calls it by. */
    fun toPosition(source: Placeable, position: Long): Long = positionOf(source, position)
}

/** Real layout coordinates under the files' name. */
class CoordinatesRef(@JvmField val real: LayoutCoordinates) : Placeable, LayoutCoordinates by real {
    override fun equals(other: Any?): Boolean = other is CoordinatesRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): Placeable = coordinates as? Placeable ?: CoordinatesRef(coordinates)
    }
}
