package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * FryvaTransportHandler.start launches StartupTask(2, null, 1) once: the merged captureless suspend lambda whose kinds
 * the first commit split into DhtStatusPoller.kt's three classes (kind 0 DhtStatusPoller, kind 1 IncomingRefreshLoop,
 * kind 2 FrameTicker: all `suspend (X) -> R`, arity 2, no captures); kind 1 is the transport's forever loop (log tag
 * "FryvaIncoming", the handler's own), which nothing else launches. Kinds 0 and 2 are built by nothing.
 */
fun StartupTask(arity: Int, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    if (kind == 1) IncomingRefreshLoop() else lostInDecompile("StartupTask($kind)")

/** DhtStatusPoller's (kind 0, built by nothing) reading of the core's DHT statistics. */
class DhtStatusSnapshot(
    @JvmField val active: Boolean,
    @JvmField val localPeerId: String,
    @JvmField val totalPeers: Int,
    @JvmField val routingTableSize: Int,
    @JvmField val pendingQueries: Int,
)

/**
 * The incoming loop's paired-contact drain: takes the contacts the core paired by QR code or pairing code
 * (takeQrPairedContacts) and adds each that is neither the user's own key nor a contact yet, as the invite scan adds
 * one (AddContactCall), with its avatar; each one added is told to the pairing page showing its code ([added]).
 */
class PairedContactDrainer(@JvmField val holder: MessengerHolder) {
    suspend fun fetchList(): Any? = holder.withCore { core ->
        val ownKey = runCatching { core.getOwnNetworkAddresses().ed25519Key }.getOrNull()
        core.takeQrPairedContacts().count { paired ->
            (!(ownKey != null && ownKey.isNotEmpty() && ownKey.contentEquals(paired.publicKey)) &&
                !core.isTrustedContactPubkey(paired.publicKey) &&
                ContactRepository2.saveContact(
                    core,
                    TrustedContactRecord(paired.publicKey, paired.displayName, null, null, false, TrustLevel.Implicit,
                        false, paired.avatar.takeIf { it.isNotEmpty() }),
                )).also { saved ->
                if (saved) added.tryEmit(InviteDetails(core.peerIdFromPublicKey(paired.publicKey), paired.displayName, ""))
            }
        }
    }

    companion object {
        /** The contacts the drain added, as the pairing page names the one who entered its code (PairingInfo.addedContact). */
        @JvmField
        val added = kotlinx.coroutines.flow.MutableSharedFlow<InviteDetails>(extraBufferCapacity = 8)
    }
}

/** The incoming loop's invite-use refresh: the invite outcomes ledger read again (InviteOutcomeSync). */
suspend fun ContactRepository2.Companion.listContacts() = InviteOutcomeSync.refreshOutcomes()
