package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A snapshot Float state (real mutableFloatStateOf) under the name some screens use: reads recompose their readers. */
open class MutableFloatState private constructor(real: androidx.compose.runtime.MutableFloatState) :
    androidx.compose.runtime.MutableFloatState by real {
    constructor(value: Float) : this(mutableFloatStateOf(value))
}
