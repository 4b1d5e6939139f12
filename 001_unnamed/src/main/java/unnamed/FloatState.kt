package unnamed

/** A snapshot Float state under another name the files use (a [MutableFloatState]: real mutableFloatStateOf). */
open class FloatState(value: Float) : MutableFloatState(value) {
    /** Sets the value (the name the motion duration scale writes it by). */
    fun setFloat(value: Float) {
        floatValue = value
    }

    /** The value (the name the motion duration scale reads it by). */
    fun getFloat(): Float = floatValue
}
