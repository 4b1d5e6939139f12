package unnamed

/** A snapshot Float state under another name the files use (a [MutableFloatState]: real mutableFloatStateOf). */
open class FloatState(value: Float) : MutableFloatState(value)
