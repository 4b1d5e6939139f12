@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

import kotlin.coroutines.CoroutineContext

/** context.l(operation, initial): folds the context's elements into initial with operation (CoroutineContext.fold). */
fun CoroutineContext.l(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
    fold(initial) { accumulated, element -> operation.invoke(accumulated, element) }
