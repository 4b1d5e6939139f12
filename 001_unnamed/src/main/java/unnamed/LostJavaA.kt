package unnamed

/*
 * Part "javaa": members and types the decompile lost that nothing reachable calls (see LostInDecompile.kt). Each is
 * declared under the name and signature its calls show; no behaviour is made up for it. Types only dead code names
 * have no constructor anyone calls (nothing makes one).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** CallbackContinuation's saved stream (the continuation is built by nothing). */
abstract class s53 private constructor()

/**
 * The store a copied extras map (CopiedLinkedMap, built by nothing) starts from: its entries, and the empty store
 * its int constructor copies.
 */
abstract class ExtrasStore {
    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}
object EmptyExtrasStore : ExtrasStore()

/** InfoBundle's options and template (InfoBundle is built by nothing): the options' kind and the template's value. */
class BundleOptions(@JvmField val kind: Int)
abstract class BundleTemplate private constructor() {
    @JvmField val value: Int = 0
}

/** InvokeFunction's icon (InvokeFunction, SegmentedControlStyles.PillButton's restart, is built by nothing). */
abstract class BooleanIcon private constructor()

/** MultiActionTask's contact task (MultiActionTask is built by nothing): the contact and its kind. */
class ContactSuspendLambda(@JvmField val contact: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = lost("ContactSuspendLambda")
}

/*
 * The device's camera quirks (ApplicationScopeHolder, as camera2's DeviceQuirks) are loaded when their settings are
 * published: the settings' holder (Registrar), the executor it calls back on (ScopeKeys.root) and the observer
 * (ScopeInitializer kind 6) are lost. Only JpegRCompatCameraInfo reads them, in the camera pipeline nothing builds.
 */
object Registrar {
    fun register(executor: Any?, observer: Any?): Unit = lost("Registrar.register")
}
object ScopeKeys {
    @JvmStatic fun root(): Any? = lost("ScopeKeys.root")
}
class ScopeInitializer(@JvmField val kind: Int)

/*
 * TimeoutCoroutine (kotlinx's withTimeout coroutine; only DelegatingRunnable, built by nothing, runs it): the name
 * element it reads from its context (as kotlinx's CoroutineName) and the error it cancels itself with (as kotlinx's
 * TimeoutCancellationException).
 */
class CoroutineNameElement(@JvmField val name: String) : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<CoroutineNameElement>
    override fun toString(): String = "CoroutineName($name)"
}
class TimeoutError(message: String) : java.util.concurrent.CancellationException(message) {
    @JvmField var coroutine: Any? = null
}

/*
 * The parameters of a colour space's transfer curve and its two high-dynamic-range curve pairs (as Compose's
 * TransferParameters and its HLG/PQ transfer functions): only CurveFunction, built by nothing, reads them.
 */
abstract class TransferParams private constructor() {
    @JvmField val scale: Double = 0.0
    @JvmField val offset: Double = 0.0
    @JvmField val slope: Double = 0.0
    @JvmField val threshold: Double = 0.0
    @JvmField val powerOffset: Double = 0.0
    @JvmField val linearOffset: Double = 0.0
    @JvmField val gamma: Double = 0.0
}
object TransferCurves {
    @JvmStatic fun decodePrimary(params: TransferParams?, x: Double): Double = lost("TransferCurves.decodePrimary")
    @JvmStatic fun decodeSecondary(params: TransferParams?, x: Double): Double = lost("TransferCurves.decodeSecondary")
    @JvmStatic fun encodePrimary(params: TransferParams?, x: Double): Double = lost("TransferCurves.encodePrimary")
    @JvmStatic fun encodeSecondary(params: TransferParams?, x: Double): Double = lost("TransferCurves.encodeSecondary")
}

/** ChainedFuture's listener on the future its mapper returned (kind 4; ChainedFuture is built by nothing). */
class ListenerTask(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val future: Any?) : Runnable {
    override fun run(): Unit = lost("ListenerTask")
}

/*
 * StateProvider (a video output, as CameraX's VideoOutput; nothing implements it): the request it handles, the time
 * base its event hands on, the camera environment its capabilities are asked for, and its default capabilities and
 * initial state, which are lost.
 */
abstract class SurfaceRequest private constructor()
abstract class EventInfo private constructor()
abstract class Environment private constructor()
abstract class StateValue private constructor() {
    /** As an enter/exit state (EnterExitState: 0 PreEnter, 1 Visible, 2 PostExit), read by StateIndicatorLambda (built by no file). */
    fun ordinal(): Int = lost("StateValue.ordinal")

    companion object {
        @JvmField val DEFAULT: StateValue = lost("StateValue.DEFAULT")
    }
}
object HolderDefaults {
    @JvmField val INITIAL: ReadableValueHolder = lost("HolderDefaults.INITIAL")
}

/** ParcelableCreator's other kind (built by nothing): the saved state it reads from a parcel with a class loader. */
class ParcelableDelegate(parcel: android.os.Parcel?, loader: ClassLoader?) {
    init {
        lost("ParcelableDelegate")
    }
}

/*
 * ActionTask2 (built by nothing): kind 2's cache (its holder, lock and entries), kind 3's items (each one's visibility
 * transition, a ColorSpec over Compose's EnterExitState, and whether it is active) and the state kind 3 answers.
 */
abstract class CacheHolder private constructor() {
    @JvmField val cache: Any? = null
}
abstract class Cache private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}
abstract class VisibilityItem private constructor() {
    @JvmField val transition: ColorSpec? = null
    fun isActive(): Boolean = lost("VisibilityItem.isActive")
}
class ActionState(@JvmField val progress: Float, @JvmField val moving: Boolean, @JvmField val confirmed: Boolean)
