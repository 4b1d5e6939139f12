package unnamed

import androidx.compose.ui.unit.Dp

/** The number of a packed TextUnit (its low 32 bits as a float; the unit type sits above them). */
object UnitValues {
    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

/** Dp.of(value): the chat screen's name for Dp(value) (it reads the chat screen's DpValue as the real Dp). */
fun Dp.Companion.of(value: Float): Dp = Dp(value)
