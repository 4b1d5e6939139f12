package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot flow one can emit to (real MutableSharedFlow) under the short name the files give it. */
interface hx3 : MutableSharedFlow<Any?>
