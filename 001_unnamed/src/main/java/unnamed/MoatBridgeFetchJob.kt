/*
 * Runs one of five background jobs as a resumable coroutine, chosen by caseIndex at construction
 * and kept when create copies the job. Each constructor fills caseIndex, firstArg, secondArg and
 * enabled in its own parameter order, and create must cast them back in the same order. Within a
 * job, label records the resume point, and each suspending call sets label before it is made. The
 * bridge job (case 4) reads a country code and, when enabled is true, a routing flag. It then
 * starts a meek transport, asks Moat for bridge lines, keeps only obfs4 lines and stores them in
 * the bridge config. It returns how many were stored.
 */
package unnamed

import android.util.Log
import uniffi.fryva_core.GeoInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BridgeKind as PluggableTransport
import unnamed.CoreFailure as FailureResult
import unnamed.CoreResult as BlockReason
import unnamed.CoreSuccess as SuccessResult
import unnamed.CoroutineSupport as ResultChecks
import unnamed.FryvaTorBridge as TorBridgeManager
import unnamed.PluggableTransportManager as TransportProcesses

/**
 * Coroutine body shared by several background jobs; [caseIndex] selects the job:
 * 0 and 1 verify a contact, 2 resolves a set of contacts, 3 switches a setting on or off
 * and 4 fetches obfs4 bridge lines from Moat through a meek transport.
 */
class MoatBridgeFetchJob : SuspendLambdaBase, ComposeFunction {

    var label = 0
    /**
     * Fixed per instance; it selects both the constructor that create calls and the branch that
     * invokeSuspend takes.
     */
    val caseIndex: Int
    /**
     * Mutable because the bridge job saves its country code here before suspending, since locals
     * are lost across a resume.
     */
    var firstArg: Any?
    val enabled: Boolean
    val secondArg: Any?

    constructor(
        controller: ToggleController,
        target: ToggleTarget,
        enabled: Boolean,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 3
        firstArg = controller
        secondArg = target
        this.enabled = enabled
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        return when (caseIndex) {
            // Cases 0 and 1 both take enabled, a contact and a second object, so their argument
            // order is what tells them apart.
            0 -> MoatBridgeFetchJob(enabled, firstArg as Contact, secondArg as ChatListViewModel, continuation)
            1 -> MoatBridgeFetchJob(enabled, secondArg as ContactTrustModel, firstArg as Contact, continuation)
            2 -> MoatBridgeFetchJob(firstArg as ContactStore, continuation, enabled, secondArg as LinkedHashSet<*>)
            3 -> MoatBridgeFetchJob(firstArg as ToggleController, secondArg as ToggleTarget, enabled, continuation)
            else -> MoatBridgeFetchJob(secondArg as TorBridgeManager, enabled, continuation)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 wires a fresh repository and verifier to the shared core and calls
                // resolveContactImplicit when enabled is true, otherwise verifyContact. Both paths
                // end in complete() on the view model.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val core = MessengerHolder.getInstance()
                        val contactRepository = ContactRepository2()
                        contactRepository.core = core
                        val contactTrustVerifier = ContactTrustVerifier()
                        contactTrustVerifier.client = core
                        contactTrustVerifier.repository = contactRepository
                        val contact = firstArg as Contact
                        if (enabled) {
                            label = 1
                            if (contactTrustVerifier.resolveContactImplicit(contact, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (contactTrustVerifier.verifyContact(contact, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as ChatListViewModel).complete()
                return Unit
            }
            1 -> {
                val contact = firstArg as Contact
                val model = secondArg as ContactTrustModel
                // Case 1 makes the same choice through the model's own verifier, then refreshes
                // the model. Resuming at label 3 means the refresh is done, so it returns at once.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val verifier = model.trustVerifier
                        if (!enabled) {
                            label = 2
                            if (verifier.verifyContact(contact, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 1
                            if (verifier.resolveContactImplicit(contact, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (model.refresh(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 2 returns the await result as-is: either the resolved value, if
                        // await did not suspend, or the suspend marker, after which label 1
                        // returns the resumed value.
                        val futureResultFuture = (firstArg as ContactStore).repository()
                            .resolve(secondArg as LinkedHashSet<*>, enabled)
                        label = 1
                        return (futureResultFuture as PendingResultTask).await(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = firstArg as ToggleController
                        val target = secondArg as ToggleTarget
                        label = 1
                        // Case 3 is a single suspending call; enabled is passed through unchanged
                        // as the new on/off state.
                        if (controller.setEnabled(target, enabled, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val bridge = secondArg as TorBridgeManager
                val core = bridge.core
                var count = 0
                val countryCode: String?
                var routingResult: Any? = null
                var routingFetched = false
                // Label 2 is reached only after the routing request suspended, so the country code
                // is read back from firstArg and the resumed value stands in for the routing
                // result.
                if (label == 2) {
                    countryCode = firstArg as String?
                    ResultChecks.throwOnFailure(result)
                    routingResult = result.getOrThrow()
                    routingFetched = true
                } else {
                    var geoResult = result.getOrNull()
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        geoResult = core.request(BridgeRequest(8), this)
                        if (geoResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a success carrying GeoInfo yields a code; a failure gives null, which
                    // later sends a null country to Moat and logs it as unknown.
                    val geo = geoResult as BlockReason?
                    countryCode = when (geo) {
                        is SuccessResult -> {
                            val code = (geo.value as GeoInfo).countryCode.lowercase(Locale.ROOT)
                            // "zz" stands for an unknown country
                            if (code.isBlank() || code == "zz") null else code
                        }
                        is FailureResult -> null
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    // With enabled false the routing check is skipped entirely and the fetch
                    // always goes ahead.
                    if (enabled) {
                        firstArg = countryCode
                        label = 2
                        val privacyResult = core.request(BridgeRequest(9), this)
                        if (privacyResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        routingResult = privacyResult
                        routingFetched = true
                    }
                }
                if (routingFetched) {
                    // Anything but an explicit false drops the request: true, a null value or a
                    // failed request all return 0 before meek is started.
                    val routing = routingResult as BlockReason?
                    val privacyRouting: Boolean? = when (routing) {
                        is SuccessResult -> routing.value as Boolean?
                        is FailureResult -> null
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    if (privacyRouting != false) {
                        Log.i("AppTorBridge", "Moat request dropped: privacy routing is on now")
                        return 0
                    }
                }
                // A null port means the transport did not come up; then no fetch is tried, and
                // stop is not called.
                val meekPort = bridge.bridgeHolder.client.start(PluggableTransport.Meek)
                val outcome: Any
                if (meekPort != null) {
                    outcome = try {
                        // The country-specific settings come first. An empty answer falls back to
                        // the defaults list, which is asked for with no country.
                        var lines = MeekBridgeFetcher.fetchBridges(meekPort, "moat/circumvention/settings", countryCode)
                        if (lines.isEmpty()) {
                            lines = MeekBridgeFetcher.fetchBridges(meekPort, "moat/circumvention/defaults", null)
                        }
                        // Lines are trimmed, then kept only when their lowercase form starts with
                        // "obfs4 " and they contain "cert=". For example, from "  OBFS4 A cert=B
                        // ", "meek_lite C" and "obfs4 D" only the first survives, as "OBFS4 A
                        // cert=B", so the count is 1.
                        val trimmed = lines.map { (it as String).trim() }
                        val obfs4Lines = trimmed.filterTo(ArrayList()) {
                            it.lowercase(Locale.ROOT).startsWith("obfs4 ") && it.contains("cert=")
                        }
                        if (obfs4Lines.isEmpty()) {
                            val failure = MoatFailure()
                            failure.message = "no obfs4 bridges in the answer"
                            failure
                        } else {
                            val success = MoatSuccess()
                            success.lines = obfs4Lines
                            success
                        }
                    } catch (e: Exception) {
                        // Any exception from the fetch becomes a failure carrying its message, or
                        // the exception's class name when the message is null, so the job itself
                        // does not throw here.
                        val failure = MoatFailure()
                        failure.message = e.message ?: e.javaClass.simpleName
                        failure
                    } finally {
                        // The finally block stops meek after success, an empty result and an
                        // exception alike.
                        TransportProcesses.stop(PluggableTransport.Meek)
                    }
                } else {
                    val failure = MoatFailure()
                    failure.message = "meek did not start"
                    outcome = failure
                }
                if (outcome is MoatSuccess) {
                    val settings = bridge.config
                    val lines = outcome.lines
                    // Only a success writes the config, and it stores the filtered lines; a
                    // failure leaves any earlier stored lines in place.
                    settings.put("torBridgeMoatObfs4Lines", lines)
                    Log.i(
                        "AppTorBridge",
                        "Moat returned " + lines.size + " obfs4 bridge(s) for " +
                            (countryCode ?: "an unknown country"),
                    )
                    count = lines.size
                } else {
                    if (outcome !is MoatFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    Log.w("AppTorBridge", "Moat could not provide bridges: " + outcome.message)
                }
                // This is the number of stored lines on success, and 0 on every failure.
                return count
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MoatBridgeFetchJob).invokeSuspend(Result.success(Unit))

    /**
     * Builds case 2; its parameter order differs from the other constructors, and the case-2
     * branch of create matches it.
     */
    constructor(
        store: ContactStore,
        completion: Continuation<Any?>?,
        enabled: Boolean,
        contacts: LinkedHashSet<*>,
    ) : super(2, completion) {
        caseIndex = 2
        firstArg = store
        this.enabled = enabled
        secondArg = contacts
    }

    /**
     * Builds case 4; firstArg starts as null and holds the country code only while the routing
     * request is pending.
     */
    constructor(bridge: TorBridgeManager, enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        firstArg = null
        secondArg = bridge
        this.enabled = enabled
    }

    constructor(
        enabled: Boolean,
        contact: Contact,
        sync: ChatListViewModel,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        this.enabled = enabled
        firstArg = contact
        secondArg = sync
    }

    constructor(
        enabled: Boolean,
        model: ContactTrustModel,
        contact: Contact,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        this.enabled = enabled
        secondArg = model
        firstArg = contact
    }
}
