package unnamed

import android.util.Log

/**
 * STAND-IN for the release service (no such server can be reached from this build): the repository
 * of released builds that AppHelper.getReleaseInstaller hands out once ([instance]).
 * [hasEntitlement] always answers unpaid, so the entitlement check stays in force; [reportStatus]
 * has nowhere to send the install status and only logs it.
 */
class BuildRepository(private val dispatcherHolder: CoroutineDispatcherHolder) {

    /** Whether this install is entitled to [item]: the stand-in knows no purchase, so never. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun hasEntitlement(item: Any?): Boolean = false

    /** Whether [item] was revoked: the stand-in knows no revocation list and clears nothing, so always. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun isRevoked(item: Any?): Boolean = true

    /** Reports how installing the release of [sizeBytes] ended ([status], e.g. "certificateMismatch"). */
    fun reportStatus(sizeBytes: String, status: String) {
        Log.w("FryvaReleaseInstall", "release $sizeBytes: $status (no release service to report to)")
    }

    /** ResumeContinuation3 (a decompiled suspend frame built by nothing) re-enters this install report: lost. */
    fun reportInstall(
        first: Any?, second: Any?, sizeBytes: Long, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = lostInDecompile("BuildRepository.reportInstall")

    companion object {
        @Volatile
        @JvmField
        var instance: BuildRepository? = null

        /** The companion as the files reach it (AppHelper's getReleaseInstaller). */
        @JvmField
        val helper = AppHelper(29)
    }
}
