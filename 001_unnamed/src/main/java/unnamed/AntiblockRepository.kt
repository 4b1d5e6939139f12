package unnamed

import uniffi.fryva_core.AntiblockSummary

/**
 * The anti-block screens' reads: the recent event feed, the summary of a window of hours, a count
 * shown with the statistics, and the subsystems' diagnostics. Each hands back [IdentitySuccess]
 * with the value or [IdentityFailure] with the reason there is none. It also runs the screen's federated
 * rounds ([RoundCoordinator]).
 */
interface AntiblockRepository : RoundCoordinator {
    /** The newest [limit] events (the core's getRecentAntiblockEvents). */
    suspend fun loadEvents(limit: Int): IdentityResult<List<AntiblockEventEntry>>

    /** The counters of the last [hours] hours (the core's antiblockSummary). */
    suspend fun summary(hours: Int): IdentityResult<AntiblockSummary>

    /** The count the statistics section shows under the window buttons. */
    suspend fun regionInfo(): IdentityResult<Int>

    /** The subsystems' runtime state (the core's getAntiblockRuntimeStatus). */
    suspend fun diagnostics(): IdentityResult<AntiblockDiagnostics>
}
