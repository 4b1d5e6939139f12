/*
 * Runs one of nine suspendable bodies, chosen by kind, as a two-argument lambda. f copies this
 * instance through j, binding the completion and, for kinds 2, 4, 6 and 7, the call's argument in
 * first, then starts the copy with m. m is a label-driven state machine: each branch saves what it
 * needs in first, second and third, sets label before any call that may suspend, and returns
 * COROUTINE_SUSPENDED so a later m call with the result continues there. Kind 3 creates kind 2
 * instances to handle ng0 commands, and kind 4 installs the bundled fryva.apk through a
 * PackageInstaller session.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import java.io.IOException
import java.lang.invoke.VarHandle
import java.util.function.Consumer

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs,
 * and [first], [second], [third] and [captured] hold its captured values and suspended state.
 */
open class ComposableLambdaDispatcher : qj0, po {
    /**
     * Resume point of the running body. It is 0 before the first step, and each branch sets it
     * just before a call that may suspend, so the next m call knows where to continue. A value the
     * branch does not expect ends in a6.o and a null result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which body f, j and m run. The constructor sets it once, and j copies it unchanged
     * into each new instance; the h20 constructor always gives 5.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value for most kinds. Kinds 4, 5 and 7 also use it to keep state across a
     * suspension: the receiver, the h20 and the pending af0.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured value that is never reassigned; its meaning depends on kind. For example, it is the
     * Context for kind 4, the block for kinds 5 and 6, and the wl0 owner for kind 7.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var first: Any? = null

    /**
     * Captured value or saved state. Kinds 5 and 7 set it to null before their last suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Full constructor, used by j for kinds 0, 1, 3 and 8, which copy all four captured values.
     * Arity 2 and the completion go to the superclass.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        captured: Any?,
        completion: yd?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.captured = captured
    }

    /**
     * Constructor for kinds 4 and 7, which capture one value. j then stores f's argument in first.
     */
    constructor(captured: Any?, completion: yd?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Constructor for kinds 2 and 6, which leave first null until j stores f's argument there.
     * Kind 3 also uses it to build its kind 2 handler with a null completion.
     */
    constructor(
        second: Any?,
        third: Any?,
        captured: Any?,
        completion: yd?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.captured = captured
    }

    /**
     * Kind 5 constructor. It puts the h20 into third and the block into captured, which is where j
     * and m read them back.
     */
    constructor(mutex: h20, block: po, completion: yd?) : super(2, completion) {
        this.kind = 5
        this.third = mutex
        this.captured = block
    }

    /**
     * Invocation entry. j builds a fresh instance with o1 as completion and o as its argument,
     * then m starts that instance with um0.a as the resume value. Kind 2 casts the argument to
     * ng0; every other kind casts it to me, including kinds whose j ignores it.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val unit = um0.a
        when (this.kind) {
            2 -> {
                val command = o as ng0
                return (j(o1 as yd?, command) as ComposableLambdaDispatcher).m(unit)
            }

            else -> {
                val scope = o as me
                return (j(o1 as yd?, scope) as ComposableLambdaDispatcher).m(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion, so each invocation has
     * its own label and saved state. value is kept only for kinds 2, 4, 6 and 7, always in first.
     */
    override fun j(completion: yd?, value: Any?): yd {
        val captured = this.captured
        when (this.kind) {
            0 -> return ComposableLambdaDispatcher(this.first, second as a5?, third as s10?, captured as s10?, completion, 0)

            1 -> return ComposableLambdaDispatcher(
                this.first as wb?,
                second as ScrollCaptureSession?,
                third as Rect?,
                captured as Consumer<*>?,
                completion,
                1,
            )

            2 -> {
                val lambda = ComposableLambdaDispatcher(second as bl?, third as oi0?, captured as Float?, completion, 2)
                lambda.first = value
                return lambda
            }

            3 -> return ComposableLambdaDispatcher(this.first as ji0?, second as bl?, third as oi0?, captured as Float?, completion, 3)

            4 -> {
                val lambda = ComposableLambdaDispatcher(captured as Context?, completion, 4)
                lambda.first = value
                return lambda
            }

            // The h20 constructor fixes kind at 5 itself, so no kind is passed here.
            5 -> return ComposableLambdaDispatcher(third as h20, captured as po, completion)

            6 -> {
                val lambda = ComposableLambdaDispatcher(second as yw?, third as ow?, captured as po?, completion, 6)
                lambda.first = value
                return lambda
            }

            7 -> {
                val lambda = ComposableLambdaDispatcher(captured as wl0?, completion, 7)
                lambda.first = value
                return lambda
            }

            else -> return ComposableLambdaDispatcher(
                this.first as ab0?,
                second as qa0?,
                third as vw?,
                captured as iq0?,
                completion,
                8,
            )
        }
    }

    /**
     * Runs the body chosen by kind from the point stored in label. o is the resume value: um0.a on
     * a fresh start, or else the result of the call that suspended. Each branch passes o to w80.o
     * before using it.
     */
    override fun m(o: Any?): Any? {
        var unit: Any? = um0.a
        val captured = this.captured
        when (this.kind) {
            // Kind 0 returns at once when du.j finds target equal to state.e.value. Otherwise it
            // calls a5.a with the h5 held in third, suspending at label 1. It then passes
            // state.c.e.value to the lo held in captured, if that lo is not null.
            0 -> {
                val target = this.first
                val state = this.second as a5
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w80.o(o)
                } else {
                    w80.o(o)
                    if (du.j(target, state.e.value)) {
                        return unit
                    }
                    val anchors: ki0 = this.third as s10
                    d5.a
                    val value = anchors.value as h5
                    this.label = 1
                    if (a5.a(state, target, value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when a5.a returns directly and on resume at label 1, so the
                // callback step runs once on either path.
                val callbackState: ki0 = captured as s10
                d5.a
                val callback = callbackState.value as lo?
                if (callback != null) {
                    callback.g(state.c.e.value)
                }
                return unit
            }

            // Kind 1 copies the Rect's left, top, right and bottom into a wt; for example, Rect(0,
            // 10, 100, 210) becomes wt(0, 10, 100, 210). It passes the wt and the session to the a
            // method of the wb in first. The wt result, converted by i90.o, then goes to the
            // Consumer in captured.
            1 -> {
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w80.o(o)
                    // On resume, the wt result arrives as o, so both paths reach the same cast
                    // below.
                    outcome = o
                } else {
                    w80.o(o)
                    val capture = this.first as wb
                    val session = this.second as ScrollCaptureSession
                    val rect = this.third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = wt(left, top, right, bottom)
                    this.label = 1
                    outcome = capture.a(session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val area = outcome as wt
                (captured as Consumer<Any?>).accept(i90.o(area))
                return unit
            }

            // Kind 2 acts on the ng0 command by its ordinal. Ordinal 0 collects the bl in second
            // into the shared oi0 through b, suspending at label 1. Ordinal 1 does nothing.
            // Ordinal 2 calls shared.h(null, initial), unless captured is tq0.l, in which case it
            // throws. Any other ordinal ends in a6.m and a null result.
            2 -> {
                val shared = this.third as oi0
                val command = this.first as ng0
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        w80.o(o)
                        return unit
                    }
                    // Falls through to the final null return.
                    a6.o("call to 'resume' before 'invoke' with coroutine")
                } else {
                    w80.o(o)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = this.second as bl
                        // first is cleared before suspending, because a resume at label 1 only
                        // returns um0.a and never reads the command again.
                        this.first = null
                        this.label = 1
                        if (upstream.b(shared, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = captured as Float?
                        if ((initial as Any?) === tq0.l) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.h(null, initial)
                        return unit
                    }
                    a6.m()
                }
                return null
            }

            // Kind 3 branches on the ji0 in first. og0.a collects upstream into shared at once
            // (label 1). og0.b first calls tq0.r with shared.f() and an ml, suspending at label 2,
            // and then collects (label 3). Any other ji0 merges a command flow built from
            // shared.f() with a kind 2 handler and collects the result (label 4). Labels 1, 3 and
            // 4 all return um0.a on resume.
            3 -> {
                val upstream = this.second as bl
                val shared = this.third as oi0
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        w80.o(o)
                        return unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            a6.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        w80.o(o)
                        return unit
                    }
                    w80.o(o)
                } else {
                    w80.o(o)
                    val started = this.first as ji0
                    if (started === og0.a) {
                        this.label = 1
                        if (upstream.b(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== og0.b) {
                        val subscriptionCount = shared.f()
                        val commands = ii0(started, null)
                        jl.a
                        var overflow = i8.SUSPEND
                        val emptyContext = tj.d
                        // The command flow is built with capacity -2 and SUSPEND overflow on tj.d,
                        // and the merged flow below reuses the same context and settings.
                        val commandFlow = k9(commands, subscriptionCount, emptyContext, -2, overflow)
                        val distinctState = na0(2, null, 1)
                        val distinct = b2(6)
                        distinct.e = commandFlow
                        distinct.f = distinctState
                        // The fence orders the writes to e and f before any later store, so they
                        // are in place before distinct is passed to cu.n.
                        VarHandle.storeStoreFence()
                        val commandSource = cu.n(cu.n(distinct))
                        val initial = captured as Float?
                        val commandHandler = ComposableLambdaDispatcher(upstream, shared, initial, null, 2)
                        // Set before the collect chain is built, so a suspension inside merged.b
                        // resumes in the branch for labels 3 and 4, which returns um0.a.
                        this.label = 4
                        val latest = il(commandHandler, null)
                        var merged = k9(latest, commandSource, emptyContext, -2, overflow)
                        val mergedContext = merged.d
                        emptyContext.i(mergedContext)
                        val suspendOverflow = i8.SUSPEND
                        var capacity = 0
                        val mergedOverflow = merged.f
                        val mergedCapacity = merged.e
                        // Fuses the requested buffer settings into the merged flow's own.
                        if (overflow == suspendOverflow) {
                            // Capacities -3 and -2 leave capacity at 0. Any other merged capacity
                            // is added to the requested 0, and a negative result becomes
                            // Int.MAX_VALUE. For example, 64 gives 64 and -1 gives Int.MAX_VALUE.
                            if (mergedCapacity != -3 && mergedCapacity != -2) {
                                capacity = mergedCapacity + 0
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            overflow = mergedOverflow
                        }
                        // When a check differs, merged is rebuilt from its own h and g with the
                        // fused capacity and overflow. For example, a merged capacity of -2 leaves
                        // capacity at 0, which does not equal -2, so the flow is rebuilt.
                        if (!du.j(mergedContext, mergedContext) || capacity != mergedCapacity || overflow != mergedOverflow) {
                            val transform = merged.h
                            val source = merged.g
                            merged = k9(transform, source, mergedContext, capacity, overflow)
                        }
                        // Any result other than COROUTINE_SUSPENDED is replaced with um0.a. The
                        // check below therefore returns suspended only when merged.b itself
                        // suspended.
                        var collected = merged.b(n30.d, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.f()
                    val condition = ml(2, null)
                    this.label = 2
                    if (tq0.r(subscriptionCount, condition, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the og0.b wait either returns directly or resumes at label 2.
                this.label = 3
                if (upstream.b(shared, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            4 -> {
                // Installs the APK bundled in the assets through a PackageInstaller session
                // and waits for the result broadcast.
                val scope = this.first as me?
                val suspended = ne.COROUTINE_SUSPENDED
                // Label 0 runs every step up to commit. Label 1 is the resume after completion.g0
                // delivers the result, with the Context and receiver restored from second and
                // third.
                val currentLabel = this.label
                val receiver: InstallResultReceiver
                val applicationContext: Context
                val outcome: Any?
                if (currentLabel == 0) {
                    w80.o(o)
                    applicationContext = (captured as Context).applicationContext
                    val packageInstaller = applicationContext.packageManager.packageInstaller
                    val length: Long = try {
                        // The asset descriptor is opened only to read its length and is closed by
                        // use. If the asset cannot be opened, or its length is 0 or less, an
                        // InstallFailure with InstallError.Generic is returned and no session is
                        // created.
                        applicationContext.assets.openFd("fryva.apk").use { it.length }
                    } catch (e: IOException) {
                        Log.w("FryvaInstaller", "the bundled APK cannot be opened: $e")
                        val failure = InstallFailure()
                        failure.error = InstallError.Generic
                        return failure
                    }
                    if (length <= 0L) {
                        val failure = InstallFailure()
                        failure.error = InstallError.Generic
                        return failure
                    }
                    // 1 = MODE_FULL_INSTALL
                    val params = PackageInstaller.SessionParams(1)
                    params.setAppPackageName("com.caldelio.fryva.foss")
                    params.setSize(length)
                    // An IOException maps its error through cu.q, while any RuntimeException
                    // becomes InstallError.Generic. Neither case leaves a session to abandon.
                    val sessionId: Int = try {
                        packageInstaller.createSession(params)
                    } catch (e: IOException) {
                        val failure = InstallFailure()
                        failure.error = cu.q(e)
                        return failure
                    } catch (e: RuntimeException) {
                        Log.w("FryvaInstaller", "createSession failed: $e")
                        val failure = InstallFailure()
                        failure.error = InstallError.Generic
                        return failure
                    }
                    // The same ab is passed to InstallResultReceiver and is later given this
                    // continuation through g0.
                    val completion = ab(true)
                    completion.Q(null)
                    // The action comes from r2.f with the fixed prefix and sessionId. The
                    // IntentFilter and the broadcast Intent below both use it, and sessionId is
                    // also the PendingIntent's request code.
                    val action = r2.f("com.caldelio.fryva.installer.INSTALL_RESULT.", sessionId)
                    receiver = InstallResultReceiver(completion, applicationContext)
                    // 4 = RECEIVER_NOT_EXPORTED
                    applicationContext.registerReceiver(receiver, IntentFilter(action), 4)
                    outcome = try {
                        // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                        val broadcast = PendingIntent.getBroadcast(
                            applicationContext,
                            sessionId,
                            Intent(action).setPackage(applicationContext.packageName),
                            167772160,
                        )
                        try {
                            // The asset is copied into a session entry named fryva.apk of the
                            // measured length. fsync runs on the output before the stream closes,
                            // and commit receives the PendingIntent's IntentSender.
                            packageInstaller.openSession(sessionId).use { session ->
                                session.openWrite("fryva.apk", 0L, length).use { output ->
                                    applicationContext.assets.open("fryva.apk").use { input ->
                                        tq0.m(input, output, 262144)
                                    }
                                    session.fsync(output)
                                }
                                session.commit(broadcast.intentSender)
                            }
                        } catch (e: Exception) {
                            // A failure before commit abandons the session and then unregisters
                            // the receiver. Each step has its own try, so a second error only goes
                            // to w80.e. The method then returns an InstallFailure whose error
                            // comes from cu.q.
                            Log.w("FryvaInstaller", "install session failed before commit: $e")
                            try {
                                packageInstaller.abandonSession(sessionId)
                            } catch (throwable: Throwable) {
                                w80.e(throwable)
                            }
                            val failure = InstallFailure()
                            failure.error = cu.q(e)
                            try {
                                applicationContext.unregisterReceiver(receiver)
                            } catch (throwable: Throwable) {
                                w80.e(throwable)
                            }
                            return failure
                        }
                        // Scope, context and receiver are saved before g0, because only these
                        // fields survive a suspension, and label 1 reads them back.
                        this.first = scope
                        this.second = applicationContext
                        this.third = receiver
                        this.label = 1
                        completion.g0(this)
                    } catch (e: Throwable) {
                        try {
                            applicationContext.unregisterReceiver(receiver)
                        } catch (throwable: Throwable) {
                            w80.e(throwable)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel != 1) {
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = this.third as InstallResultReceiver
                    applicationContext = this.second as Context
                    // If w80.o throws on the resume value, the receiver is unregistered before the
                    // throwable is rethrown.
                    outcome = try {
                        w80.o(o)
                        o
                    } catch (e: Throwable) {
                        try {
                            applicationContext.unregisterReceiver(receiver)
                        } catch (throwable: Throwable) {
                            w80.e(throwable)
                        }
                        throw e
                    }
                }
                // Both paths meet here. The outcome must be an InstallResult, and a failed cast
                // also unregisters the receiver first.
                val result = try {
                    outcome as InstallResult
                } catch (e: Throwable) {
                    try {
                        applicationContext.unregisterReceiver(receiver)
                    } catch (throwable: Throwable) {
                        w80.e(throwable)
                    }
                    throw e
                }
                // The normal path unregisters the receiver once. An error from unregisterReceiver
                // goes to w80.e, and the result is still returned.
                try {
                    applicationContext.unregisterReceiver(receiver)
                    return result
                } catch (throwable: Throwable) {
                    w80.e(throwable)
                    return result
                }
            }

            // Kind 5 waits on the h20 through c (label 1), then runs the block through d(block,
            // null, 12) and du.r (label 2). After that point, h20.d(null) is called whether du.r
            // returns, throws or resumes.
            5 -> {
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val mutex: h20
                val block: po
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            mutex = this.first as h20
                            try {
                                w80.o(o)
                            } catch (e: Throwable) {
                                mutex.d(null)
                                throw e
                            }
                            mutex.d(null)
                            return unit
                        }
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = this.second as po
                    mutex = this.first as h20
                    w80.o(o)
                } else {
                    w80.o(o)
                    mutex = this.third as h20
                    block = captured as po
                    // Saved before c, so that a resume at label 1 can read the h20 and block back
                    // from first and second.
                    this.first = mutex
                    this.second = block
                    this.label = 1
                    if (mutex.c(this) === suspended) {
                        return suspended
                    }
                }
                val outcome: Any? = try {
                    val scoped = d(block, null, 12)
                    this.first = mutex
                    // The block is dropped once it has been handed to d, leaving only the h20 for
                    // label 2.
                    this.second = null
                    this.label = 2
                    du.r(scoped, this)
                } catch (e: Throwable) {
                    mutex.d(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                mutex.d(null)
                return unit
            }

            // Kind 6 builds a c5 from source, target, the me scope and block, and runs it through
            // lz.O with zy.a.i, suspending at label 1. A direct return and a resume both yield
            // um0.a, while an unexpected label yields null.
            6 -> {
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        w80.o(o)
                    } else {
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    w80.o(o)
                    val scope = this.first as me
                    qg.a
                    val dispatcher = zy.a.i
                    val source = this.second as yw
                    val target = this.third as ow
                    val block = captured as po
                    val body = c5(source, target, scope, block, null, 1)
                    this.label = 1
                    if (lz.O(dispatcher, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 7 loops while cu.C(scope.f()) holds. Each pass receives an ul0 from owner.f
            // through v (label 1), then applies it with owner.c together with the owner.a read
            // before the receive (label 2). owner.g is set to null when the loop ends and when any
            // step throws.
            7 -> {
                val owner = captured as wl0
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val scope: me
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            a6.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after c: control falls through to re-check the loop condition
                        // with the restored scope.
                        scope = this.first as me
                        try {
                            w80.o(o)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // Resume after v: the ul0 arrives as o, and the af0 read before suspending
                        // is used instead of reading owner.a again.
                        val pending = this.third as af0
                        val target = this.second as wl0
                        scope = this.first as me
                        try {
                            w80.o(o)
                            val update = o as ul0
                            // The saved owner and af0 are cleared before c, because label 2 needs
                            // only the scope to re-enter the loop.
                            this.first = scope
                            this.second = null
                            this.third = null
                            this.label = 2
                            if (target.c(pending, update, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    w80.o(o)
                    scope = this.first as me
                }
                try {
                    // Receives updates and applies them while the scope is active.
                    while (cu.C(scope.f())) {
                        val pending = owner.a
                        val channel = owner.f
                        this.first = scope
                        this.second = owner
                        this.third = pending
                        this.label = 1
                        val received = channel.v(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val update = received as ul0
                        this.first = scope
                        this.second = null
                        this.third = null
                        this.label = 2
                        if (owner.c(pending, update, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }

            else -> {
                // Kind 8 first sets e on the i00 held in the ab0's e, if it is not null, to
                // du.f(state.w). It then runs an el built from state, a pa0 and tq0.z of this.e
                // through lz.O on state.a, at label 1. lifecycleOwner.a().f(observer) is called
                // once that call returns, resumes or throws.
                val observer = captured as iq0
                val lifecycleOwner = this.third as vw
                val state = this.second as qa0
                val suspended = ne.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a6.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w80.o(o)
                    } catch (e: Throwable) {
                        lifecycleOwner.a().f(observer)
                        throw e
                    }
                    lifecycleOwner.a().f(observer)
                    return unit
                }
                w80.o(o)
                val holder = (this.first as ab0).e as i00?
                if (holder != null) {
                    holder.e = du.f(state.w)
                }
                try {
                    this.label = 1
                    val block = pa0(state, null)
                    val context = this.e
                    val element = tq0.z(context)
                    var outcome = lz.O(state.a, el(state, block, element, null, 1), this)
                    // Any result other than COROUTINE_SUSPENDED becomes um0.a, so the following
                    // check returns suspended only when lz.O suspended.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lifecycleOwner.a().f(observer)
                    throw e
                }
                lifecycleOwner.a().f(observer)
                return unit
            }
        }
    }
}
