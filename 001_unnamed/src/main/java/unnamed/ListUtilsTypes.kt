package unnamed

/** Names ListUtils.kt uses for the real coroutine context and its exception handler. */
typealias CoroutineContextImpl = kotlin.coroutines.CoroutineContext

typealias CoroutineExceptionHandlerHolder = kotlinx.coroutines.CoroutineExceptionHandler

/** The empty read-only list under the name ListUtils.kt reads (see EmptyLists). */
typealias EmptyItems = EmptyLists

/** The indices of a collection (real IntRange). */
typealias IndexRange = IntRange

/** String resources read in a composition (see StringResources). */
typealias Strings = StringResources

/** A coroutine scope (real CoroutineScope). */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
