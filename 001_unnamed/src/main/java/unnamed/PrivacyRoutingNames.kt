package unnamed

/** The network manager as PrivacyRoutingSettings names it: the transport switches it saves and restores. */
typealias SettingsRepository = NetworkManager

/** Every transport's switch ([NetworkManager.transportStates] under the routing settings' name). */
fun NetworkManager.routingStates(): Map<NetworkId, Boolean> = transportStates()

/** Whether offline delivery is switched on ([NetworkManager.offlineDeliveryEnabled]). */
fun NetworkManager.isOfflineDeliveryEnabled(): Boolean = offlineDeliveryEnabled()

/**
 * Whether the user keeps Tor switched off in the core ([NetworkManager.isTorUserOff]; the Java
 * continuation ResultContinuation names it isPrivacyRoutingOn too).
 */
suspend fun NetworkManager.isPrivacyRoutingOn(): Boolean = isTorUserOff()
