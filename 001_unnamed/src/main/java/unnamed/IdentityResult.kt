package unnamed

/**
 * What a load or a settings change hands back: [IdentitySuccess] with the value, or
 * [IdentityFailure] with the reason there is none.
 */
interface IdentityResult<out T> : OnionResult

class IdentitySuccess<out T>(@JvmField val value: T) : IdentityResult<T> {
    /** The value, under the name the search view model's member load reads it. */
    val result: T get() = value

    override fun equals(other: Any?): Boolean = other is IdentitySuccess<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Success(value=$value)"
}

data class IdentityFailure(@JvmField val message: String) : IdentityResult<Nothing> {
    /** The message, under the name the anti-block screen reads it. */
    val reason: String get() = message
}
