/*
 * Accepts invite text by one of two paths, chosen by its prefix: a community link goes through the
 * group service, and anything else goes through the resolver as an invite code. Results are
 * published to the Compose states given at construction, with a display name on success and a
 * reason on failure. The loading flag is cleared in a finally block, so it is reset even when a
 * call throws.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState as cn2

/** Accepts a community link or an invite code and publishes the outcome to the given states. */
class AcceptInviteAction(
    private val inviteText: String,
    private val service: GroupService,
    private val communityId: String,
    private val resolver: InviteRepository,
    private val acceptedState: cn2<String?>,
    private val failureState: cn2<String?>,
    private val joinedFlag: cn2<Boolean>,
    private val inviteInfo: cn2<InvitedPeer?>,
    private val loadingFlag: cn2<Boolean>,
) {
    suspend fun invoke() {
        val startedAt = System.currentTimeMillis()
        Log.i("SampleInvite", "accepting an invite of ${inviteText.length} chars")
        try {
            // Only the prefix check uses the trimmed text; the service calls receive the text as
            // given.
            if (inviteText.trim().startsWith("sample://community/v1/")) {
                val name = when (val located = service.parseInviteName(inviteText)) {
                    is CoreOperationOutcome.SuccessResult -> located.value
                    else -> null
                }
                when (val outcome = service.followInvite(inviteText, communityId)) {
                    is CoreOperationOutcome.SuccessResult -> {
                        acceptedState.value = name ?: outcome.value.raw
                    }

                    is CoreOperationOutcome.Unavailable -> {
                        failureState.value = outcome.reason
                    }
                }
            } else {
                val myContacts = ContactRepository
                    .createEmptyAppProfile()
                    .loadContacts()

                // A contacts result that is not a success gives an empty set, so joinedFlag will
                // be false for every invite.
                val knownPeers = (myContacts as? SuccessResult<List<Contact>>)
                    ?.value
                    ?.map { it.peerId }
                    ?.toSet()
                    ?: emptySet()

                when (val outcome = resolver.acceptInvite(inviteText)) {
                    is SuccessResult -> {
                        val invited = outcome.value
                        acceptedState.value = invited.displayName
                        // The flag is true only when the invited peerId matches a stored contact's
                        // peerId.
                        joinedFlag.value = invited.peerId in knownPeers
                        inviteInfo.value = invited
                    }

                    is UnavailableState -> {
                        failureState.value = outcome.reason
                    }
                }
            }
            Log.i(
                "SampleInvite",
                "invite settled in ${System.currentTimeMillis() - startedAt} ms: " +
                    "accepted=${acceptedState.value} failure=${failureState.value}",
            )
        } finally {
            loadingFlag.value = false
        }
    }
}
