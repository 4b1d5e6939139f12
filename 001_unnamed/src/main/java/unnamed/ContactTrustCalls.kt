package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The verifier's suspend calls in the form a compiled coroutine body makes them (MoatBridgeFetchJob kinds 0 and 1
 * pass their own continuation): each runs the call with that continuation as its completion, handing back its value
 * or COROUTINE_SUSPENDED.
 */

fun ContactTrustVerifier.verifyContact(contact: Contact, continuation: Continuation<Any?>): Any? =
    suspend { verifyContact(contact) }.startCoroutineUninterceptedOrReturn(continuation)

fun ContactTrustVerifier.resolveContactImplicit(contact: Contact, continuation: Continuation<Any?>): Any? =
    suspend { resolveContactImplicit(contact) }.startCoroutineUninterceptedOrReturn(continuation)
