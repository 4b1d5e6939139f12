package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log

/** Why an install failed, in the order the failed screen's messages take them. */
enum class InstallError { Generic, Storage, Blocked, Conflict }

/** The package installer's answer to one install session. */
sealed class InstallResult

class InstallSuccess : InstallResult()

class InstallFailure : InstallResult() {
    @JvmField
    var error: InstallError = InstallError.Generic
}

/**
 * Receives the result broadcast of one install session. A request for the user's confirmation
 * starts the system's confirmation screen and keeps waiting; any final status completes [completion].
 */
class InstallResultReceiver(private val completion: ab, private val context: Context) : BroadcastReceiver() {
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
                    Log.w("FryvaInstaller", "cannot show the install confirmation: $e")
                }
            }
            val failure = InstallFailure()
            failure.error = InstallError.Generic
            completion.complete(failure)
            return
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            completion.complete(InstallSuccess())
            return
        }
        Log.w("FryvaInstaller", "install failed: $status " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
        val failure = InstallFailure()
        failure.error = when (status) {
            PackageInstaller.STATUS_FAILURE_STORAGE -> InstallError.Storage
            PackageInstaller.STATUS_FAILURE_BLOCKED -> InstallError.Blocked
            PackageInstaller.STATUS_FAILURE_CONFLICT -> InstallError.Conflict
            else -> InstallError.Generic
        }
        completion.complete(failure)
    }
}
