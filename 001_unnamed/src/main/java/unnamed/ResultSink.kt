package unnamed

/**
 * Receives the profile installer's diagnostics and its result (as ProfileInstaller's
 * DiagnosticsCallback): FryvaCoreBridge logs them for the ProfileInstallReceiver it wraps and
 * hands the result code on to it.
 */
interface ResultSink {
    /** The installer found the profile compressed. */
    fun logCompressedProfile()

    /** The install's result code, with the throwable of a failed one. */
    fun onResult(resultCode: Int, obj: Any?)
}
