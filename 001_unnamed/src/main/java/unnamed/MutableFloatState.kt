package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A snapshot Float state (real mutableFloatStateOf) under the name some screens use: reads recompose their readers. */
open class MutableFloatState private constructor(real: androidx.compose.runtime.MutableFloatState) :
    androidx.compose.runtime.MutableFloatState by real {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    /** Sets the value (the name ColorSpec.updateTarget writes a TextSpec's reset offset by). */
    fun set(value: Float) {
        floatValue = value
    }
}
