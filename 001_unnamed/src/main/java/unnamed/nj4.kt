package unnamed

import androidx.compose.ui.unit.Velocity

/** Velocity (real compose Velocity) under its short name. */
object nj4 {
    /** The velocity packed in [packed] (x in the high 32 bits, y in the low 32 bits), boxed. */
    @JvmStatic
    fun a(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
