package unnamed

open class SuccessResult<out T>(@JvmField val value: T) : CoreCallResult<T>() {
    /** The value, under the name some screens read it. */
    @JvmField val data: T = value

    override fun toString(): String = "SuccessResult($value)"
}
