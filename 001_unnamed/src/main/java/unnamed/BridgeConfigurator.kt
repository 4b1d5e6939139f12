package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CoreFailure as CallFailure
import unnamed.CoreSuccess as CallSuccess
import unnamed.FryvaTorBridge as BridgeRepository
import unnamed.CoreCallFailure as BridgeStatusFailed
import unnamed.SuccessResult as BridgeStatusLoaded
import unnamed.TorBridgeMode as BridgeType

/**
 * Bridge configuration, status, and connectivity checks.
 */
class BridgeConfigurator {
    lateinit var rustClient: CoroutineDispatcherHolder
    lateinit var repository: BridgeRepository
    lateinit var scope: AccountRecord

    constructor()

    /**
     * BridgeScreens' form: the Tor manager (the app's core holder), the bridge fetcher (the core's bridge callback)
     * and the bridge store (the account's settings). The core calls go through the shared dispatcher holder, which
     * reaches the same core (INFERRED: this file gives rustClient no other source).
     */
    constructor(core: MessengerHolder, repository: BridgeRepository, scope: AccountRecord) {
        rustClient = CoroutineDispatcherHolder.getInstance()
        this.repository = repository
        this.scope = scope
    }

    /**
     * Add obfs4 bridge lines. Splits the input by newline, keeps lines that
     * start with "obfs4 " (case-insensitive), stores them, resumes any
     * suspended bridges and switches to the obfs4 bridge type. Returns the
     * number of stored lines, or 0 when none were found or the switch failed.
     */
    suspend fun addObfs4Bridges(raw: String): Int {
        // Splitting on both '\n' and '\r' turns CRLF input into empty pieces, which the trim and
        // prefix filter then drop.
        val obfs4Lines = raw.split('\n', '\r')
            .map { it.trim() }
            .filter { it.lowercase().startsWith("obfs4 ") }
        // Input with no obfs4 line leaves stored lines and suspensions unchanged.
        if (obfs4Lines.isEmpty()) {
            return 0
        }
        // Replaces any previously stored lines. They are kept trimmed, in their original casing.
        scope.putStringList("torBridgeObfs4Lines", obfs4Lines)
        val now = BridgeSelector.nowSeconds()
        val suspensions = BridgeSelector.loadSuspensions(scope, now)
        if (suspensions.isNotEmpty()) {
            // Every suspension is resumed, stamped with the current time.
            BridgeSelector.saveSuspensions(BridgeSelector.resumeAll(suspensions, now), scope)
        }
        // The lines and resumed suspensions stay stored even when this returns 0 because the
        // switch failed.
        return if (hasBridgeType(BridgeType.Obfs4)) obfs4Lines.size else 0
    }

    /**
     * Drop the cached obfs4 lines and bridge suspensions. Falls back to a
     * direct connection only when the reset call succeeds but reports false.
     */
    suspend fun resetBridges(): Boolean {
        // Cached lines and suspensions are cleared before the client call, so they stay cleared
        // whatever the call returns.
        scope.putStringList("torBridgeObfs4Lines", emptyList())
        scope.putStringList("torBridgeMoatObfs4Lines", emptyList())
        scope.remove("torBridgeObfs4Suspensions")
        canUseBridges()
        val result = rustClient.execute { client -> client.clearTorBridges() }
        val success = result as? CallSuccess
        if (success == null || success.value as Boolean) {
            return true
        }
        return hasBridgeType(BridgeType.Direct)
    }

    /**
     * Fetch obfs4 bridge lines and switch to the obfs4 bridge type when any
     * were found. Returns the number of lines fetched.
     */
    suspend fun countObfs4Bridges(): Int {
        // Fetching and storing run on the IO dispatcher so they do not block the caller's thread.
        val count = withContext(Dispatchers.IO) {
            fetchAndStoreMoatBridgeLines(repository, false)
        }
        // The count is returned even if the switch to obfs4 reports false.
        if (count > 0) {
            hasBridgeType(BridgeType.Obfs4)
        }
        return count
    }

    /**
     * A failed call maps to false, which callers read as the switch not taking effect.
     */
    suspend fun hasBridgeType(type: BridgeType): Boolean =
        when (val result = rustClient.execute(MessengerActionDispatcher(1).also { it.target = type })) {
            is CallSuccess -> result.value as Boolean
            is CallFailure -> false
        }

    /**
     * Clears the core's bridge override (resetBridges runs it before dropping the
     * bridges); false when the call fails.
     */
    suspend fun canUseBridges(): Boolean =
        when (val result = rustClient.execute { client -> client.clearTorBridgeOverride() }) {
            is CallSuccess -> result.value as Boolean
            is CallFailure -> false
        }

    /**
     * Toggle the user's on/off preference. Returns the client's reported
     * result, or false when the call fails. Does not reset any cached bridge
     * lines.
     */
    suspend fun setBridgesEnabled(value: Boolean): Boolean =
        when (val result = rustClient.execute { client -> client.setTorSnowflakeConsent(value) }) {
            is CallSuccess -> result.value as Boolean
            is CallFailure -> false
        }

    /**
     * Surface the bridge state to the Settings screen, wrapping either the
     * reported status or the failure.
     */
    suspend fun getBridgeStatus(): Any =
        when (val result = rustClient.execute(MessengerActionDispatcher(0).also { it.target = this })) {
            is CallSuccess -> BridgeStatusLoaded(result.value)
            is CallFailure -> BridgeStatusFailed(result.error)
        }

    /** SuspendCallContinuation3's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun configure(continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("BridgeConfigurator.configure")
}
