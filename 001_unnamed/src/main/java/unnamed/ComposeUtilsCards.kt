@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

// ComposeUtils.kt's card shape, for the Java cards while ComposeUtils.kt is pending: drop this
// file in the same settle call that lands ComposeUtils.kt (which declares it too).

/** The cards' rounded shape (20 dp corners). */
fun createDefaultDp(): lq0 = lq0(20.0f)
