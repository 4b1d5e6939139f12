package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellableContinuation

/**
 * Receives the result broadcast of one release install session. A request for the user's
 * confirmation starts the system's confirmation screen and keeps waiting; a final status
 * unregisters this receiver (held in [receiverRef]) and resumes [continuation] with the result.
 */
class ReleaseInstallReceiver(
    private val receiverRef: jf3,
    private val continuation: CancellableContinuation<InstallResult>,
    private val context: Context,
) : BroadcastReceiver() {
    override fun onReceive(receiverContext: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            val confirm: Intent? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(Intent.EXTRA_INTENT)
            }
            if (confirm != null) {
                try {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return
                } catch (e: RuntimeException) {
                    Log.w("FryvaReleaseInstall", "cannot show the install confirmation: $e")
                }
            }
        }
        val result: InstallResult = if (status == PackageInstaller.STATUS_SUCCESS) {
            InstallSuccess()
        } else {
            Log.w("FryvaReleaseInstall", "install failed: $status " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
            InstallFailure()
        }
        AppHelper.unregisterReceiverAndResume(receiverRef, continuation, context, result)
    }
}
