/*
 * Suspend wrappers that pass a handle to the core's Nostr and Waku offline fetches.
 */
package unnamed

import uniffi.fryva_core.MessengerCore

suspend fun fetchOfflineNostr(core: MessengerCore, handle: ULong) =
    core.fetchOfflineNostrAsync(handle)

suspend fun fetchOfflineWaku(core: MessengerCore, handle: ULong) =
    core.fetchOfflineWakuAsync(handle)
