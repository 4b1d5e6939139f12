/*
 * Bundles unrelated helpers behind one class whose `kind` picks an instance's role, with many
 * fixed instances kept in the companion object. Three getters create shared objects once, using
 * double-checked locking on the receiving instance. `installRelease` checks a downloaded package's
 * signers against this app's own certificates, then streams the file into a `PackageInstaller`
 * session; the suspended caller is resumed by a per-session broadcast receiver or by
 * `unregisterReceiverAndResume`. `checkHosts` and `retryHosts` poll for a host status over local
 * loopback names. The companion also builds camera2 `OutputConfiguration`s from optional arguments
 * and a default mask, and shares two files through a chooser.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.compose.runtime.Composable
import unnamed.StateFactory.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.Brush as jv
import unnamed.InstallFailure as Failure
import unnamed.ObfuscationDispatch as DrawableDrawer
import unnamed.TlsProfileReportInfo as HostStatus
import unnamed.MessengerCallDispatcher as ValueTask
import unnamed.OutputType as v6

/**
 * `kind` is fixed at construction and changes behaviour only in `e` and `toString`; every other
 * member acts the same for all kinds.
 */
class AppHelper(@JvmField val kind: Int) :
    sv3, k74, np4, yi2, ji2, u2, ce1, StreamCallbacks {

    override fun a(): Long {
        return mh0.h
    }

    override fun c(menu: li2?, z: Boolean) {}

    /**
     * Kind 5 compares by reference and every other kind by `equals`. For two distinct but equal
     * strings, kind 5 returns false and kind 11 returns true, which matches the names `toString`
     * reports.
     */
    override fun e(a: Any?, b: Any?): Boolean {
        return when (kind) {
            5 -> a === b
            else -> a == b
        }
    }

    /**
     * The `type` argument is ignored. The result is built from the current window bounds and the
     * display density. `systemService!!` throws if no `WindowManager` is returned.
     */
    override fun f(context: Context, type: v6?): jp4 {
        val systemService = context.getSystemService(WindowManager::class.java)
        val density = context.resources.displayMetrics.density
        return jp4(Objects.requireNonNull(systemService!!.currentWindowMetrics.bounds), density)
    }

    /**
     * NaN compares unequal to every float, itself included, so callers must test for it with
     * `isNaN` rather than `==`.
     */
    override fun g(): Float {
        return Float.NaN
    }

    override fun h(menu: li2?) {}

    @Composable
    fun DrawableContent(
        drawable: Drawable
    ) {
        val modifier = su3.h(ok2.T, cq0.e)
        // Keyed on `drawable`, so the draw object is rebuilt only when a different drawable is
        // passed, not on every recomposition.
        val onDraw = remember(drawable) {
            DrawableDrawer(26).apply { this.target = drawable }
        }
        ku.a(du0.q(modifier, onDraw), br1.of(currentComposer), 0)
    }

    suspend fun awaitLocalhost(): Any? {
        // Runs the shared holder's call and converts its result; callers cast the value to
        // `HostStatus?`, so null means no status yet.
        val result = CoroutineDispatcherHolder.provider.getInstance().execute(MessengerCoreCall(7))
        return ExecutionResults.valueOf(result)
    }

    suspend fun retryHosts(
        attempts: Int,
        delayMs: Long,
        timeoutMs: Int
    ): HostStatus? {
        // Stays null until some attempt yields a non-null status, so null input on every attempt
        // yields null.
        var lastResult: HostStatus? = null
        // The wait comes only between attempts, never before the first. Example: attempts 3 and
        // delayMs 500 check at about 0, 500 and 1000 ms plus each check's own duration. With
        // attempts 0 or less, nothing runs and null is returned.
        repeat(attempts) { index ->
            if (index > 0) {
                delay(delayMs)
            }
            // Each check may itself run for a while, because `checkHosts` can add twelve more 400
            // ms waits, about 4.8 s.
            val result = checkHosts(timeoutMs)
            if (result != null) {
                // The first ready status ends the retries at once; a status that is not ready is
                // only remembered as the fallback answer.
                if (result.ready) {
                    return result
                }
                lastResult = result
            }
        }
        return lastResult
    }

    suspend fun checkHosts(
        timeoutMs: Int
    ): HostStatus? {
        val holder = CoroutineDispatcherHolder.provider.getInstance()
        // Only a result that is exactly `true` counts as started; false, null or any other value
        // makes the whole check return null without probing hosts.
        val started = ExecutionResults.valueOf(
            holder.execute(ValueTask(12).apply { arg = timeoutMs })
        ) == true
        if (!started) {
            return null
        }
        // The name is tried before the numeric loopback address, and the first host that yields a
        // status wins.
        for (host in listOf("localhost", "127.0.0.1")) {
            // The host task runs on the IO dispatcher and must finish before the status is read on
            // the caller's context.
            withContext(Dispatchers.IO, HostTask(host, null, 13))
            val status = awaitLocalhost() as HostStatus?
            if (status != null) {
                return status
            }
        }
        // Keep polling a little longer before giving up.
        repeat(12) {
            delay(400L)
            val status = instance4.awaitLocalhost() as HostStatus?
            if (status != null) {
                return status
            }
        }
        return null
    }

    fun getComponents(
        context: Context
    ): FailureHolder {
        // The fast path reads the shared field without locking; the second read inside the lock
        // ensures that callers who both missed create only one holder.
        val instance = FailureHolder.instance
        if (instance != null) {
            return instance
        }
        synchronized(this) {
            var created = FailureHolder.instance
            if (created == null) {
                // The application context is passed so the shared holder does not keep the
                // caller's activity or service.
                created = createComponents(context.applicationContext)
                FailureHolder.instance = created
            }
            return created
        }
    }

    fun getAppLockState(
        context: Context
    ): BiometricAuthenticator {
        // Same double-checked pattern as `getComponents`, guarding the single app-lock state
        // object.
        val authenticator = BiometricAuthenticator.instance
        if (authenticator != null) {
            return authenticator
        }
        synchronized(this) {
            var created = BiometricAuthenticator.instance
            if (created == null) {
                val store = SecureProfileStore()
                // The store and the enabled flag share one private preferences file, so the
                // initial enabled state is whatever "appLock.enabled" held, defaulting to false.
                val prefs = context.applicationContext
                    .getSharedPreferences("fryva_app_lock", Context.MODE_PRIVATE)
                store.prefs = prefs
                created = BiometricAuthenticator().apply {
                    this.authenticator = store
                    // The state starts with no authentication in progress and no error message;
                    // only the enabled flag comes from storage.
                    isEnabled = mutableStateOf(prefs.getBoolean("appLock.enabled", false))
                    isAuthenticating = mutableStateOf(false)
                    errorMessage = mutableStateOf(null)
                }
                BiometricAuthenticator.instance = created
            }
            return created
        }
    }

    suspend fun installRelease(
        context: Context,
        release: String,
        sizeBytes: String
    ): InstallResult {
        // The checks run in order, and the first failure decides the result: install permission,
        // then whether `release` names an existing regular file, then the signer check.
        if (!context.packageManager.canRequestPackageInstalls()) {
            return InstallPermissionMissing
        }
        val file = File(release)
        if (!file.isFile) {
            return Failure().apply {
                reason = "incomplete"
            }
        }
        val packageManager = context.packageManager
        val packageArchiveInfo = packageManager.getPackageArchiveInfo(
            release,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        // A null archive info, null signing info or null signer array skips the loop and falls
        // through to the certificate-mismatch result.
        val signingInfo = packageArchiveInfo?.signingInfo
        if (signingInfo != null) {
            val packageName = context.packageName
            val apkContentsSigners = signingInfo.apkContentsSigners
            if (apkContentsSigners != null) {
                val length = apkContentsSigners.size
                var i = 0
                while (i < length) {
                    val signature = apkContentsSigners[i]
                    // Only install an update signed with a certificate this app already has.
                    val result = runCatching {
                        // Any exception from the certificate check counts as no match, so a
                        // malformed signer moves on to the next signer instead of aborting.
                        packageManager.hasSigningCertificate(
                            packageName,
                            signature.toByteArray(),
                            PackageManager.CERT_INPUT_RAW_X509
                        )
                    }.getOrDefault(false)
                    if (result) {
                        // The first matching signer starts the install, and the function returns
                        // whatever the continuation is resumed with; later signers are not
                        // checked.
                        return suspendCancellableCoroutine<InstallResult> { continuation ->
                            val packageInstaller = context.packageManager.packageInstaller
                            val params = PackageInstaller.SessionParams(
                                PackageInstaller.SessionParams.MODE_FULL_INSTALL
                            )
                            // If no session can be created, the caller is resumed at once with
                            // "installFailed" and no receiver is registered.
                            val sessionId = runCatching { packageInstaller.createSession(params) }.getOrNull()
                            if (sessionId != null) {
                                // The session id is embedded in the action so that each session's
                                // result broadcast reaches only its own receiver.
                                val action = "com.example.fryva.RELEASE_INSTALL_RESULT.$sessionId"
                                // The holder is filled before registration so that the
                                // cancellation handler and `unregisterReceiverAndResume` can both
                                // reach the same receiver.
                                val receiverRef = jf3()
                                val receiver = ReleaseInstallReceiver(receiverRef, continuation, context)
                                receiverRef.U = receiver
                                context.registerReceiver(
                                    receiver,
                                    IntentFilter(action),
                                    Context.RECEIVER_NOT_EXPORTED
                                )
                                // Drops the result receiver when the caller is cancelled.
                                continuation.invokeOnCancellation {
                                    runCatching { context.unregisterReceiver(receiverRef.U as BroadcastReceiver?) }
                                }
                                // The session id as request code keeps one pending intent per
                                // session. The intent is mutable so the installer can add its
                                // status extras, and it is limited to this package.
                                val broadcast = PendingIntent.getBroadcast(
                                    context,
                                    sessionId,
                                    Intent(action).setPackage(context.packageName),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                )
                                val session = runCatching { packageInstaller.openSession(sessionId) }.getOrNull()
                                if (session != null) {
                                    try {
                                        try {
                                            // The write is named "release", starts at offset 0 and
                                            // declares the file's full length. `fsync` runs before
                                            // `commit` so the copied bytes are persisted first.
                                            session.openWrite("release", 0L, file.length()).use { stream ->
                                                FileInputStream(file).use { input ->
                                                    input.copyTo(stream)
                                                }
                                                session.fsync(stream)
                                            }
                                            // After commit, the continuation is left to the
                                            // receiver that was given it; this path does not
                                            // resume it.
                                            session.commit(broadcast.intentSender)
                                        } catch (exception: Exception) {
                                            // Any exception while writing or committing abandons
                                            // the session and resumes the caller with
                                            // "installFailed", unregistering the receiver first.
                                            Log.w(
                                                "FryvaReleaseInstall",
                                                "install session failed before commit: $exception"
                                            )
                                            runCatching { session.abandon() }
                                            unregisterReceiverAndResume(
                                                receiverRef,
                                                continuation,
                                                context,
                                                Failure().apply { reason = "installFailed" }
                                            )
                                        }
                                    } finally {
                                        // Closing the local session handle happens on both the
                                        // success and failure paths.
                                        session.close()
                                    }
                                } else {
                                    // The session was created but could not be opened, so the
                                    // receiver is dropped and the caller gets "installFailed".
                                    unregisterReceiverAndResume(
                                        receiverRef,
                                        continuation,
                                        context,
                                        Failure().apply { reason = "installFailed" }
                                    )
                                }
                            } else {
                                continuation.resume(Failure().apply { reason = "installFailed" })
                            }
                        }
                    }
                    i++
                }
            }
        }
        // Reached when no signer matched. The mismatch is reported with the caller's `sizeBytes`
        // string before the failure is returned.
        BuildRepository.helper
            .getReleaseInstaller()
            .reportStatus(
                sizeBytes,
                "certificateMismatch"
            )
        return Failure().apply {
            reason = "certificateMismatch"
        }
    }

    fun getReleaseInstaller(): BuildRepository {
        // Same double-checked pattern; the single repository is bound to the shared dispatcher
        // holder.
        val installer = BuildRepository.instance
        if (installer != null) {
            return installer
        }
        synchronized(this) {
            var created = BuildRepository.instance
            if (created == null) {
                created = BuildRepository(CoroutineDispatcherHolder.provider.getInstance())
                BuildRepository.instance = created
            }
            return created
        }
    }

    override fun b(
        menu: li2?,
        item: MenuItem?
    ): Boolean {
        // The menu callbacks `b` and `r` always report not handled, and `c` and `h` do nothing.
        return false
    }

    override fun r(menu: li2?): Boolean {
        return false
    }

    /**
     * Always null, for every kind.
     */
    override fun d(): jv? {
        return null
    }

    override fun toString(): String {
        // Kind 5 is labelled referential and kind 11 structural, matching `e`: kind 5 uses
        // identity and kind 11 falls into the `equals` branch.
        return when (kind) {
            5 -> "ReferentialEqualityPolicy"
            11 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var lockEnabled: Boolean = false

        @JvmField
        var sharingEnabled: Boolean = false

        @JvmField
        var lastTimestamp: Long = 0

        @JvmField
        var cachedLong: Long? = null

        @JvmField
        val INSTANCE_0 = AppHelper(0)

        @JvmField
        val INSTANCE_1 = AppHelper(1)

        @JvmField
        val INSTANCE_2 = AppHelper(2)

        @JvmField
        val instance3 = AppHelper(3)

        @JvmField
        val instance4 = AppHelper(4)

        /**
         * Kind 5 is the only kind whose `e` compares by identity.
         */
        @JvmField
        val instance5 = AppHelper(5)

        @JvmField
        val instance6 = AppHelper(6)

        @JvmField
        val instance7 = AppHelper(7)

        @JvmField
        val instance8 = AppHelper(8)

        @JvmField
        val instance9 = AppHelper(9)

        @JvmField
        val operation0 = IndexedOperation(0)

        @JvmField
        val operation1 = IndexedOperation(1)

        @JvmField
        val operation2 = IndexedOperation(2)

        @JvmField
        val operation3 = IndexedOperation(3)

        /**
         * The field names do not track the kind. This field holds kind 11, so its `toString` gives
         * "StructuralEqualityPolicy"; `instance12` holds kind 13 and `instance13` holds kind 15.
         */
        @JvmField
        val instance10 = AppHelper(11)

        @JvmField
        val instance11 = AppHelper(12)

        @JvmField
        val instance12 = AppHelper(13)

        @JvmField
        val handler2 = IndexedHandler(2)

        @JvmField
        val handler3 = IndexedHandler(3)

        @JvmField
        val instance13 = AppHelper(15)

        @JvmField
        val instance14 = AppHelper(16)

        @JvmField
        val handler6 = IndexedHandler(6)

        @JvmField
        val instance15 = AppHelper(18)

        @JvmField
        val defaultHandler = DefaultHandler()

        /** The lock the obfuscation settings read and write their counters under. */
        @JvmField
        val lock = Any()

        /** The shared instance the sharing latch locks on. */
        @JvmField
        val INSTANCE = INSTANCE_0

        /** The unspecified text paint (no color, no brush); painters compare against it by identity. */
        @JvmField
        val unspecified = AppHelper(10)

        /** The scope default ScopeState hands out. */
        @JvmField
        val DEFAULT = AppHelper(14)

        /** Selection adjustments: snap to the word, to the paragraph, and the handle-drag adjustment. */
        @JvmField
        val wordBoundary = z43(0)

        /**
         * `wordBoundary` and `dragAdjustment` are built with the same argument but are distinct
         * objects.
         */
        @JvmField
        val paragraphBoundary = z43(8)

        @JvmField
        val dragAdjustment = z43(0)

        @JvmStatic
        fun createComponents(context: Context): FailureHolder {
            // Called from `getComponents` with the application context. The `as?` cast leaves
            // `batteryManager` null when the service lookup returns no `BatteryManager`.
            return FailureHolder().apply {
                dispatcherHolder = CoroutineDispatcherHolder.provider.getInstance()
                accountRecord = AccountRecord(context)
                batteryHelper = ChatCoreHelper(20).apply {
                    batteryManager = context.applicationContext.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                }
            }
        }

        @JvmStatic
        fun shareFiles(
            context: Context,
            firstPath: String,
            secondPath: String,
            mimeType: String
        ) {
            // Both files are sent as content URIs under the authority package name plus ".files".
            // `getUriForFile` throws if a path lies outside that provider's configured roots. The
            // read-grant flag lets the chosen app open them, and the chooser has no title.
            context.startActivity(
                Intent.createChooser(
                    Intent("android.intent.action.SEND_MULTIPLE").apply {
                        type = mimeType
                        putParcelableArrayListExtra(
                            Intent.EXTRA_STREAM,
                            arrayListOf(
                                FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".files",
                                    File(firstPath)
                                ),
                                FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".files",
                                    File(secondPath)
                                )
                            )
                        )
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    },
                    null as CharSequence?
                )
            )
        }

        @JvmStatic
        fun createOutputConfiguration(
            surface: Surface?,
            sensorPixelMode: Int?,
            outputType: v6?,
            mirror: dz2?,
            dataSpace: cz2?,
            useCase: ez2?,
            surfaces: List<Any?>,
            size: Size?,
            mirrorMode: Boolean,
            streamUseCase: Int,
            timestampBase: String?,
            mask: Int
        ): cb? {
            // `P0` is the default type, and it is the one that builds from a live surface instead
            // of a size.
            val defaultType = v6.P0
            // Bits of mask replace optional arguments with their defaults.
            val format = if ((mask and 2) != 0) null else sensorPixelMode
            val type = if ((mask and 4) != 0) defaultType else outputType
            val sharing = if ((mask and 0x200) != 0) false else mirrorMode
            val groupId = if ((mask and 0x400) != 0) -1 else streamUseCase

            val configuration =
                if (type != v6.S0 || Build.VERSION.SDK_INT < 35) {
                    if (type != defaultType) {
                        // Every other non-default type builds a deferred configuration from a size
                        // and a consumer class. `T0` and `U0` need API 35, and an unlisted type
                        // fails. Each failure calls the logger and returns null.
                        if (size == null) {
                            CoroutineLogger.fail("Size must defined when creating a deferred OutputConfiguration.")
                            return null
                        }
                        val clazz =
                            if (type == v6.R0) {
                                SurfaceTexture::class.java
                            } else if (type == v6.Q0) {
                                SurfaceHolder::class.java
                            } else if (type == v6.T0) {
                                if (Build.VERSION.SDK_INT < 35) {
                                    CoroutineLogger.fail("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                    return null
                                }
                                MediaCodec::class.java
                            } else if (type == v6.U0) {
                                if (Build.VERSION.SDK_INT < 35) {
                                    CoroutineLogger.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                    return null
                                }
                                MediaRecorder::class.java
                            } else {
                                ErrorThrower.failWith("Unsupported OutputType: ", type)
                                return null
                            }
                        // This deferred form gets its output size and consumer class now, without
                        // a surface.
                        OutputConfiguration(size, clazz)
                    } else {
                        if (surface == null) {
                            CoroutineLogger.fail("non-null surface!")
                            return null
                        }
                        try {
                            // A group id of -1 means no surface group, so the single-surface
                            // constructor is used; constructor errors are logged and turn into
                            // null.
                            if (groupId != -1) {
                                OutputConfiguration(groupId, surface)
                            } else {
                                OutputConfiguration(surface)
                            }
                        } catch (throwable: Throwable) {
                            Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", throwable)
                            return null
                        }
                    }
                } else {
                    if (format == null) {
                        CoroutineLogger.fail("Required value was null.")
                        return null
                    }
                    if (size == null) {
                        CoroutineLogger.fail("Required value was null.")
                        return null
                    }
                    xi.f(format, size)
                }

            // The optional settings apply after construction, in order: sharing, then
            // `timestampBase` passed as the physical camera id, then the `a` value of each of
            // `mirror`, `dataSpace` and `useCase` when non-null.
            if (sharing) {
                configuration.enableSurfaceSharing()
            }
            timestampBase?.let {
                configuration.setPhysicalCameraId(it)
            }
            mirror?.let {
                configuration.setMirrorMode(it.a)
            }
            dataSpace?.let {
                configuration.setDynamicRangeProfile(it.a)
            }
            useCase?.let {
                configuration.setStreamUseCase(it.a)
            }

            // Any element in `surfaces` fails the call and returns null, so only an empty list
            // lets a configuration be returned.
            surfaces.forEach { _ ->
                CoroutineLogger.failUnsupported()
                return null
            }

            configuration.maxSharedSurfaceCount
            // The configuration is handed back wrapped, stored in the wrapper's `T` field.
            return cb().apply {
                T = configuration
                configuration.surface
            }
        }

        @JvmStatic
        fun unregisterReceiverAndResume(
            receiverRef: jf3,
            continuation: CancellableContinuation<InstallResult>,
            context: Context,
            result: InstallResult
        ) {
            // Unregistering is wrapped because the receiver may already be gone, for example after
            // cancellation, and unregistering twice throws.
            val receiver = receiverRef.U as BroadcastReceiver?
            if (receiver != null) {
                runCatching {
                    context.unregisterReceiver(receiver)
                }
            }
            // Resumes only an active continuation, so a cancelled or already resumed caller is not
            // resumed a second time, which would throw.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }
}
