package unnamed

import android.content.Context

/**
 * The node's relay-server part as the transport and server-relay screens and the routing settings use it
 * ([NetworkRelayStore]): the core's report whether the relay server runs, and the user's switch for it,
 * kept in [RelayPreferences].
 */
class RelayNodeInfo(
    private val repository: RelayRepository,
    private val preferences: RelayPreferences,
) : NetworkRelayStore {
    /**
     * The relay server's state: the user's stored switch, or, while none is stored, what the core
     * reports ([RelayRepository.isRelayServerEnabled]; its failure is handed on).
     */
    suspend fun fetch(): ActionOutcome<RelayServerStatus?> {
        val key = RelayPreferences.KEY
        val stored = preferences.isStored(key)
        if (stored) return ActionOutcome.Applied(RelayServerStatus(preferences.isRelayServerEnabled()))
        return when (val reported = repository.isRelayServerEnabled()) {
            is SuccessResult -> ActionOutcome.Applied(RelayServerStatus(reported.value))
            is CoreCallFailure -> reported
        }
    }

    /** The transport screen's name for [fetch]. */
    suspend fun fetchRelayStatus(): ActionOutcome<RelayServerStatus?> = fetch()

    override suspend fun fetchStatus(): ActionOutcome<RelayServerStatus?> = fetch()

    override suspend fun setRelayEnabled(enabled: Boolean) {
        preferences.setRelayServerEnabled(enabled)
    }
}

/** The core's relay-server calls, through the app's one messenger holder. */
class RelayRepository private constructor(private val holder: MessengerHolder) {
    /** Whether the core's relay server runs. */
    suspend fun isRelayServerEnabled(): CoreCallResult<Boolean> = holder.call { core, _ -> core.isRelayServerEnabled() }

    /** Adds the relay server at [address] and listens on it (CoreCommand kind 22): whether the core reached it. */
    suspend fun addRelayServer(address: String): CoreCallResult<Boolean> =
        holder.call { core, _ -> CoreCommand(22).also { it.argument = address }.invoke(core) as Boolean }

    companion object {
        private val shared by lazy { RelayRepository(MessengerHolder.getInstance()) }

        @JvmStatic
        fun getInstance(): RelayRepository = shared
    }
}

/** The relay server's switch in the app's settings file ([AccountRecord]; its key is one of [AccountRecord.keys]). */
class RelayPreferences(context: Context) {
    private val record = AccountRecord(context)

    fun isStored(key: String = KEY): Boolean = record.preferences.contains(key)

    fun isRelayServerEnabled(): Boolean = record.preferences.getBoolean(KEY, false)

    fun setRelayServerEnabled(enabled: Boolean) = record.store(KEY, enabled)

    companion object {
        const val KEY = "isRelayServerEnabled"
    }
}

/**
 * The transport screen's routing settings: the app's messenger holder, network manager and settings file, with
 * the relay server's switch as [RelayNodeInfo] keeps it.
 */
fun PrivacyRoutingSettings.Companion.getInstance(context: Context): PrivacyRoutingSettings {
    val app = context.applicationContext
    return PrivacyRoutingSettings(
        MessengerHolder.getInstance(),
        NetworkManager.getInstance(app),
        AccountRecord(app),
        RelayNodeInfo(RelayRepository.getInstance(), RelayPreferences(app)),
    )
}
