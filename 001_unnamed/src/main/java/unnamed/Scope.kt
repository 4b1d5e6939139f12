package unnamed

/** The receiver of the merged suspend blocks: the real coroutine scope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
