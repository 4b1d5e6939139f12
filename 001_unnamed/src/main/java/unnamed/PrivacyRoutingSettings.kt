package unnamed

import android.util.Log

/**
 * Переключатели приватной маршрутизации.
 *
 * При включении один раз сохраняет слепок флагов сетей, оффлайн-доставки и серверной части узла
 * и выставляет флаги режима; при выключении восстанавливает флаги из слепка и удаляет его.
 */
class PrivacyRoutingSettings(
    private val messengerModel: MessengerModel,
    private val settingsRepo: SettingsRepository,
    private val prefs: Prefs,
    private val relayStore: NetworkRelayStore,
) {
    /** Читает из ядра, включена ли приватная маршрутизация. */
    suspend fun loadPrivacyRouting(): ActionOutcome<Boolean> {
        return when (val result = messengerModel.call { handle, arena -> mwIsPrivacyRoutingEnabled(handle, arena) }) {
            is CoreResult.Ok -> ActionOutcome.Applied(result.value)
            is CoreResult.Err -> ActionOutcome.Retriable(result.error)
        }
    }

    /**
     * Снимает слепок, если его ещё нет (уже снятый не перезаписывается), затем выставляет флаги режима:
     * Tor — по инверсии [SettingsRepository.isPrivacyRoutingOn], i2p включён, из [routingNetworks] включён
     * только Reticulum; оффлайн-доставка и серверная часть узла выключаются.
     */
    suspend fun migratePrivacyRouting() {
        val settingsPrefs = settingsRepo.prefs
        // The snapshot is taken only once, so enabling again keeps the values saved before the
        // mode and does not overwrite them with the mode's own flags.
        if (!prefs.sharedPreferences.getBoolean("privacyRoutingSnapshotTaken", false)) {
            val transports = settingsRepo.routingStates()
            for (routable in routingNetworks) {
                prefs.put(PrivacyUiHelpers.privacyRoutingKey(routable.prefKey), transports[routable] == true)
            }
            prefs.put(PrivacyUiHelpers.privacyRoutingKey("offlineDeliveryEnabled"), settingsRepo.isOfflineDeliveryEnabled())
            // При ошибке запроса состояния серверная часть считается выключенной.
            val relayStatus = relayStore.fetchStatus()
            prefs.put(
                PrivacyUiHelpers.privacyRoutingKey("isRelayServerEnabled"),
                relayStatus is ActionOutcome.Applied && relayStatus.value?.enabled == true,
            )
            // The marker is written after every snapshot key. If this stops partway, the snapshot
            // is taken again on the next call.
            prefs.put("privacyRoutingSnapshotTaken", true)
        }
        val routing = !settingsRepo.isPrivacyRoutingOn()
        settingsPrefs.put(NetworkId.Tor.prefKey, routing)
        settingsPrefs.put("i2pEnabled", true)
        for (routable in routingNetworks) {
            settingsPrefs.put(routable.prefKey, routable == NetworkId.Reticulum)
        }
        settingsRepo.setOfflineDelivery(false)
        // The server part is switched off whatever its earlier state was. Its saved value is used
        // only when the mode is turned off.
        relayStore.setRelayEnabled(false)
    }

    /**
     * Возвращает флаги сетей, оффлайн-доставки и серверной части узла из слепка (без слепка — значения
     * по умолчанию) и удаляет слепок.
     */
    suspend fun clearRoutingPrefs() {
        for (routable in routingNetworks) {
            settingsRepo.onTransportToggled(routable, on = readRoutingFlag(routable.prefKey, routable.defaultEnabled))
        }
        settingsRepo.setOfflineDelivery(readRoutingFlag("offlineDeliveryEnabled", true))
        // The server part is switched back on only if the snapshot recorded it as on. Otherwise it
        // stays as the mode left it.
        if (readRoutingFlag("isRelayServerEnabled", false)) {
            relayStore.setRelayEnabled(true)
        }
        // These keys must match the ones written in migratePrivacyRouting, or stale snapshot
        // values are left behind.
        for (key in routingNetworks.map(NetworkId::prefKey) + listOf("offlineDeliveryEnabled", "isRelayServerEnabled")) {
            prefs.remove(PrivacyUiHelpers.privacyRoutingKey(key))
        }
        // The marker is removed last because readRoutingFlag returns snapshot values only while it
        // is set.
        prefs.remove("privacyRoutingSnapshotTaken")
    }

    /**
     * Записывает режим в ядро. При ошибке записи возвращает её, не трогая переключатели; иначе применяет
     * ([migratePrivacyRouting]) или откатывает ([clearRoutingPrefs]) их и возвращает [enabled].
     */
    suspend fun setPrivacyRouting(enabled: Boolean): ActionOutcome<Boolean> {
        val wrote = messengerModel.call { handle, arena -> mwPrivacyRoutingEnabled(handle, enabled, arena) }
        if (wrote is CoreResult.Err) return ActionOutcome.Retriable(wrote.error)
        // The core is written first, so a rejected write leaves the local switches unchanged.
        if (enabled) migratePrivacyRouting() else clearRoutingPrefs()
        Log.i("FryvaPrivacyRouting", "privacy routing ${if (enabled) "on" else "off"}")
        return ActionOutcome.Applied(enabled)
    }

    /** Значение флага из слепка, если слепок снят; иначе [fallback]. */
    fun readRoutingFlag(prefKey: String, fallback: Boolean): Boolean {
        val sharedPreferences = prefs.sharedPreferences
        // Without the marker, snapshot keys are ignored, so leftover or partial values never reach
        // the switches.
        if (sharedPreferences.getBoolean("privacyRoutingSnapshotTaken", false)) {
            return sharedPreferences.getBoolean(PrivacyUiHelpers.privacyRoutingKey(prefKey), fallback)
        }
        return fallback
    }

    companion object {
        /** Сети, флаги которых попадают в слепок. */
        @JvmField
        val routingNetworks: List<NetworkId> = listOf(
            NetworkId.Yggdrasil,
            NetworkId.Reticulum,
            NetworkId.Iroh,
            NetworkId.HyperDht,
            NetworkId.NostrMailbox,
            NetworkId.Waku,
            NetworkId.DhtMessaging,
        )
    }
}
