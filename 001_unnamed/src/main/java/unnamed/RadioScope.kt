package unnamed

import kotlin.coroutines.CoroutineContext

/** The [TaskScope] a mesh radio adapter runs its tasks in, over the context it is given. */
class RadioScope(override val coroutineContext: CoroutineContext) : TaskScope
