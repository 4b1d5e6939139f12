package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A snapshot Int state (real mutableIntStateOf): reads recompose their readers when it changes; g() reads it. */
open class s03 private constructor(real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = intValue
}
