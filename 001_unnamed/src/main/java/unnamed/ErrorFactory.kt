@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

object ErrorFactory {
    /**
     * The exception a coroutine body throws when resumed at a point that never completes: the
     * failure it was resumed with, else KotlinNothingValueException.
     */
    @JvmStatic
    fun unreachable(result: Result<Any?>): Throwable {
        result.getOrThrow()
        return KotlinNothingValueException()
    }
}
