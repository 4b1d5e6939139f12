package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot flow one can emit to (real MutableSharedFlow) under another name the files give it. */
interface EventFlow : MutableSharedFlow<Any?>
