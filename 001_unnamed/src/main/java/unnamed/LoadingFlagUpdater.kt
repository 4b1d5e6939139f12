/*
 * Runs a suspending update and then clears a loading flag, in one of two shapes fixed by the
 * public constructors. The private fields are shared between the shapes with different meanings,
 * so each cast in run depends on the constructor that set variant.
 */
package unnamed

class LoadingFlagUpdater private constructor(
    val variant: Int,
    val source: Any,
    val argument: Any,
    val extra: Any,
    val enabled: Boolean,
    val firstState: MutableState<Boolean>?,
    val secondState: MutableState<Boolean>,
    val thirdState: MutableState<Boolean>,
) : SuspendBodyLambda() {

    constructor(
        service: GroupService,
        item: GroupItem,
        role: GroupRole,
        enabled: Boolean,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
    ) : this(0, service, item, role, enabled, firstState, secondState, loadingState)

    /**
     * This shape maps failedState to secondState, syncState to thirdState, pendingSyncState to
     * argument and loadingState to extra, leaving firstState null; variant 1 never reads it.
     */
    constructor(
        repository: ToggleRepository,
        enabled: Boolean,
        failedState: MutableState<Boolean>,
        syncState: MutableState<Boolean>,
        pendingSyncState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
    ) : this(1, repository, pendingSyncState, loadingState, enabled, null, failedState, syncState)

    override suspend fun run() {
        when (variant) {
            0 -> {
                val service = source as GroupService
                val item = argument as GroupItem
                service.update(item.id, extra as GroupRole, enabled)
                GroupActions.reload(service, item, firstState!!, secondState)
                // The loading flag is reset only after the update and reload return, so it stays
                // true if either throws.
                this.thirdState.value = false
            }
            else -> {
                val repository = source as ToggleRepository
                val result = repository.toggle(enabled)
                // Flag a failure unless the call succeeded with true
                this.secondState.value = !safeEquals(result, SuccessResult(true))
                @Suppress("UNCHECKED_CAST")
                syncStates(repository, thirdState, argument as MutableState<Boolean>)
                @Suppress("UNCHECKED_CAST")
                (extra as MutableState<Boolean>).value = false
            }
        }
    }
}
