@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

import kotlin.coroutines.CoroutineContext

/** jm0(key, tracked, block): the composable lambda the compiler makes for a @Composable block (ComposableBlock). */
fun jm0(key: Int, tracked: Boolean, block: Any?): jm0 = ComposableBlock(key, tracked, block)

/** composer.R: the coroutine context effects launched by this composition run in (Composer.applyCoroutineContext). */
val br1.R: CoroutineContext
    get() = applyCoroutineContext
