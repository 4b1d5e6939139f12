/*
 * Saves the peer's online flag, then a key of peer id plus "OffSince" holding the current time
 * when offline or null when online. After that it updates the peer and passes all five states to
 * TraceLog.collect.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun OfflineStateUpdate(
    store: OfflineStateStore,
    peer: PeerState,
    online: Boolean,
    session: OfflineSession,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>
) {
    store.accountRecord.putFlag(peer.peerId, online)
    val offsetKey = peer.peerId + "OffSince"
    store.accountRecord.putTimestamp(
        offsetKey,
        if (online) null else Clocks.currentMillis()
    )
    store.updatePeer(peer, online)
    TraceLog.collect(session, store, first, second, third, fourth, fifth)
}
