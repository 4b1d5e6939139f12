package unnamed

/** Tells whether two values count as the same (CoroutineKeys' never-equal kind answers false for any pair). */
fun interface Matcher2 {
    fun matches(a: Any?, b: Any?): Boolean
}
