package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The solid-colour brush the files build from a packed colour: [brush] is the real SolidColor of [value]. */
class dw3(@JvmField val value: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is dw3 && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
