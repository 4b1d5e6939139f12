/*
 * Sends a request built from the channel's account id, account handle and sender plus the join
 * policy, and stores in displayName whether a connection came back.
 */
package unnamed

class ValidateStateCoroutine(private val state: ChannelInfo, private val onCommit: CommunityJoinPolicy, private val displayName: cn2) {

    suspend fun run() {
        val messengerAccountId = state.accountId
        val messengerAccountHandle = state.accountHandle
        val sender = state.sender
        val view = onCommit

        val messengerConnection = CoroutineKeys.sendRequest(
            messengerAccountId,
            messengerAccountHandle,
            sender,
            view
        )

        // A null result stores false, and any non-null connection stores true.
        displayName.value = messengerConnection != null
    }
}
