package unnamed

class SuccessResult<out T>(@JvmField val value: T) : CoreCallResult() {
    override fun toString(): String = "SuccessResult($value)"
}
