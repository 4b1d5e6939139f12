package unnamed

open class SuccessResult<out T>(@JvmField val value: T) : CoreCallResult<T>() {
    /** The value, under the name some screens read it. */
    @JvmField val data: T = value

    /** Two results are equal when their values are (the files compare a result with SuccessResult(true)). */
    override fun equals(other: Any?): Boolean = other is SuccessResult<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "SuccessResult($value)"
}
