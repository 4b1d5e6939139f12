package unnamed

class SuccessResult<out T>(@JvmField val value: T) : CoreCallResult<T>() {
    override fun toString(): String = "SuccessResult($value)"
}
