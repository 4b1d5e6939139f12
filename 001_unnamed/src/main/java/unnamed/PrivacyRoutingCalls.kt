package unnamed

import uniffi.fryva_core.MessengerCore

/*
 * The core calls PrivacyRoutingSettings makes through MessengerModel.call (its handle is the core;
 * these bindings need no arena).
 */

/** Whether privacy routing is on in the core. */
fun mwIsPrivacyRoutingEnabled(core: MessengerCore, arena: Any?): Boolean = core.isPrivacyRoutingEnabled()

/** Switches privacy routing on or off in the core. */
fun mwPrivacyRoutingEnabled(core: MessengerCore, enabled: Boolean, arena: Any?) = core.setPrivacyRoutingEnabled(enabled)
