/*
 * Wraps the core's invite operations in ContactResult values: creating, listing, revoking,
 * clearing and accepting invites. acceptInvite trims the code and builds the local identity. It
 * then asks the core to accept the invite, and rejects own invites, scan errors and invalid scans,
 * in that order. Only after those checks does it call bootstrapOwner, which stores the owner as a
 * peer and announces its hex key to the transport singleton. Listed and created invites are
 * converted with an empty name map, so their usedBy is null.
 */
package unnamed

import android.content.Context
import uniffi.fryva_core.FfiEphemeralInvite
import uniffi.fryva_core.FfiEphemeralInviteScanResult
import unnamed.ContactResult as UnitResult
import unnamed.SuccessResult as Success
import unnamed.UnavailableState as Failure

/**
 * Creates, accepts and revokes invites through the core.
 */
class InviteRepository(
    private val client: MessengerHolder,
    private val identityProvider: IdentityManager,
) {
    /**
     * Pulls the process-wide messenger and identity singletons, so callers need only a Context.
     */
    constructor(context: Context) : this(MessengerHolder.getInstance(), IdentityManager.getInstance(context))

    suspend fun acceptInvite(inviteCode: String): UnitResult<InvitedPeer> {
        val code = inviteCode.trim()

        // A code of only whitespace fails here, before any identity or core work.
        if (code.isEmpty()) {
            return Failure("nothing to accept")
        }

        // Any result other than Success or Failure is passed to CoroutineLogger.logUnexpected.
        val identity =
            when (val built = identityProvider.buildIdentity()) {
                is Success -> built.value
                is Failure -> return Failure(built.message)
                else -> CoroutineLogger.logUnexpected()
            }

        // The core returns the scan result paired with a flag marking the invite as one of our
        // own.
        val (ffiScan, own) =
            when (val result = client.withCore(CoreActionLambda.AcceptInvite(code, identity))) {
                is CoreSuccess -> result.value as Pair<FfiEphemeralInviteScanResult, Boolean>
                is CoreFailure -> return Failure(result.message)
            }

        // The own-invite check runs first, so our own invite reports this message even when the
        // scan also carries an error.
        if (own) {
            return Failure("own identity invite")
        }

        ffiScan.error?.let { inviteError ->
            return Failure(inviteError)
        }

        if (!ffiScan.valid) {
            return Failure("the invite is not valid")
        }

        // bootstrapOwner may skip storing and announcing when the key or name is empty, but
        // acceptance still returns success.
        bootstrapOwner(ffiScan)

        // The peer id is each key byte written as two lowercase hex digits; for example, a byte of
        // 10 becomes "0a".
        return Success(
            InvitedPeer(
                peerId = ffiScan.ownerPublicKey.joinToString("") { "%02x".format(it) },
                displayName = ffiScan.ownerDisplayName,
                bootstrapSent = ffiScan.bootstrapSent,
            ),
        )
    }

    suspend fun createInvite(): UnitResult<Invite> =
        when (val result = client.withCore(CoreCommand.CreateInvite)) {
            is CoreSuccess -> Success(result.value as Invite)
            is CoreFailure -> Failure(result.message)
        }

    /** Creates an ephemeral invite through the core. */
    suspend fun createEphemeralInvite(payloadType: String, expiryDays: Long, oneTime: Boolean): UnitResult<InviteInfo> =
        when (
            val result = client.withCore(CoreActionLambda.CreateEphemeralInvite(payloadType, expiryDays, oneTime))
        ) {
            is CoreSuccess -> Success((result.value as FfiEphemeralInvite).toInviteInfo(emptyMap()))
            is CoreFailure -> Failure(result.message)
        }

    /**
     * The name is trimmed first. An empty key or blank name returns without any core call. The
     * PersistPeer result is not checked, so the announce runs whatever it returns.
     */
    suspend fun bootstrapOwner(ffiScan: FfiEphemeralInviteScanResult) {
        val displayName = ffiScan.ownerDisplayName.trim()

        if (ffiScan.ownerPublicKey.isEmpty() || displayName.isEmpty()) return

        // Store the owner as a contact, then announce its key to the transport.
        client.withCore(
            CoreActionLambda.PersistPeer(
                ffiScan,
                displayName,
            ),
        )

        TransportHandler.getInstance().announceIdentity(
            ffiScan.ownerPublicKey.joinToString("") { "%02x".format(it) },
        )
    }

    /**
     * On success the core's value is dropped and Unit is returned.
     */
    suspend fun revokeInvite(inviteId: String): UnitResult<Unit> =
        when (val result = client.withCore(CoreCommand.RevokeInvite(inviteId))) {
            is CoreSuccess -> Success(Unit)
            is CoreFailure -> Failure(result.message)
        }

    /** Lists the ephemeral invites the core holds. */
    suspend fun listInvites(): UnitResult<List<InviteInfo>> =
        when (val result = client.withCore { it.listEphemeralInvites() }) {
            is CoreSuccess -> Success((result.value as List<FfiEphemeralInvite>).map { it.toInviteInfo(emptyMap()) })
            is CoreFailure -> Failure(result.message)
        }

    /**
     * The core's result is discarded, so callers learn nothing about failure.
     */
    suspend fun clearInvites() {
        client.withCore(CoreCommand.ClearInvites)
    }

    /**
     * usedBy stays null when no peer redeemed the invite or the map has no name for that hex id.
     */
    companion object {
        /** Resolves the single-use `used_by_peer_id` hex to the redeemer's display name. */
        fun FfiEphemeralInvite.toInviteInfo(displayNamesByPeerHex: Map<String, String>) =
            InviteInfo(
                inviteId = inviteId,
                token = token,
                qrPayload = qrPayload,
                expiresAt = expiresAt,
                singleUse = singleUse,
                used = used,
                usedBy = usedByPeerId?.let(displayNamesByPeerHex::get),
            )
    }
}
