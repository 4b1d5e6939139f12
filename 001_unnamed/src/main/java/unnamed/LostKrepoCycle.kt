package unnamed

import kotlin.coroutines.Continuation

/*
 * Part "krepo", the lost declarations that name start-cycle classes (the rest are in the tree's LostKrepo.kt; see
 * LostInDecompile.kt). Each is declared under the name and shape its one use shows; no behaviour is made up for it.
 * - VideoCapture.start (nothing calls it) and onVideoPacket (the core calls it only once start has subscribed the
 *   capture as its video callback, FrameSubscriber kind 1): their coroutine bodies StartTask (kind 2) and
 *   FirstPacketTask (kind 13).
 */

/**
 * MoatBridgeFetchJob kind 1's model of a contact's trust: the contacts screen's view model (ContactsScreenKt's trust
 * toggle, StateMachineLambda 24, hands it in). After the verify/resolve call it reloads the contact list.
 */
typealias ContactTrustModel = StatusViewModel

val StatusViewModel.trustVerifier: ContactTrustVerifier get() = repository

fun StatusViewModel.refresh(continuation: Continuation<*>): Any? = refresh()

/** VideoCapture.start's capture task. */
fun StartTask(capture: VideoCapture, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    lostInDecompile("StartTask($kind)")

/** VideoCapture.onVideoPacket's first-packet task. */
fun FirstPacketTask(capture: VideoCapture, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    lostInDecompile("FirstPacketTask($kind)")
