/*
 * Retries sending a call offer after a pause and records a vote key for a peer through several
 * holders. retryOfferAfterDelay waits, checks that the call is still ringing and has an id,
 * resends the session config, and schedules the next timeout only when the resend returns a
 * non-empty string. The three offerRetryFrom functions share the same steps: get a key from
 * PollManager, add the peer and attempt to the holder's options, then pass the key on through that
 * holder's own channel. runStepSequence forwards a controller's step callback and metrics to
 * runSteps.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Waits 4000 ms, then stops quietly if the call has left CallRingData or has no current id. A
 * result that is not a SuccessResult, or holds a null or empty value, is logged and stops the
 * retry chain. For example, attempt 0 logs "offer retry 1" on failure, or calls
 * scheduleCallTimeout(1, peerId) on success.
 */
suspend fun retryOfferAfterDelay(callEventHandler: CallEventHandler, peerId: String, attempt: Int) {
    delay(4000)
    if (callEventHandler.callState.value !is CallRingData) return
    val callId = callEventHandler.currentCallId ?: return
    val result = callEventHandler.signalingChannel.sendSessionConfig { sessionConfig(peerId, callId) } as? SuccessResult<*>
    if ((result?.value as String?).isNullOrEmpty()) {
        Log.w("FryvaCall", "offer retry ${attempt + 1} produced nothing")
        return
    }
    callEventHandler.scheduleCallTimeout(attempt + 1, peerId)
}

suspend fun offerRetryFromPollManager(profileController: ChannelChatViewModel, peerId: String, attempt: Int) {
    val pollId = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
    // A null key returns before any state change, so options and the repository stay untouched.
    val key = PollManager.castVote(attempt, peerId, pollId) ?: return
    profileController.uiState.value = profileController.uiState.value.copy(
        options = profileController.uiState.value.options + (peerId to attempt)
    )
    PeerRepository.register(profileController.channelId, key)
}

suspend fun offerRetryFromGroup(groupService: GroupService, peerId: String, attempt: Int) {
    val pollId = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
    val key = PollManager.castVote(attempt, peerId, pollId) ?: return
    // The new state is built with copy from the current value and assigned back. The key is sent
    // only after that assignment.
    groupService.state.value = groupService.state.value.copy(
        options = groupService.state.value.options + (peerId to attempt)
    )
    groupService.core.sendMessage(groupService.roomId, key)
    // finish runs only after sendMessage returns, and only when a key was produced.
    groupService.finish()
}

suspend fun offerRetryFromBusy(busy: BusyHolder, peerId: String, attempt: Int) {
    val pollId = PollManager.getAuthorPeerId(CoroutineDispatcherHolder.getInstance())
    val key = PollManager.castVote(attempt, peerId, pollId) ?: return
    busy.state.value = busy.state.value.copy(
        options = busy.state.value.options + (peerId to attempt)
    )
    busy.notifier.updateFlag(busy.roomId, key)
}

// Runs the controller's step callback `count` times, 100 apart, using the current metrics.
suspend fun StepScope.runStepSequence(controller: StepController, count: Int) {
    runSteps({ controller.onStep(this) }, count, 100, controller.state.value.metrics)
}
