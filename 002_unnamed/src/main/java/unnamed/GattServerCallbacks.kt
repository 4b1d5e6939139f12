package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The installer's view model: the install state of Fryva ([uiState]) and the installer's jobs.
 * The installer ships the Fryva build of its own version, signed with its own key.
 */
class GattServerCallbacks(application: Application) : AndroidViewModel(application) {
    @JvmField
    val uiState: ObservableState = ObservableState(null)

    /** Set while the user is in the install-permission settings: the install continues on return. */
    @JvmField
    var pendingOpen: Boolean = false

    init {
        uiState.update(null, currentState())
    }

    /** The state the installed packages and the install permission give. */
    fun currentState(): VariantsState {
        val context = getApplication<Application>()
        val pm = context.packageManager
        val installed = try {
            pm.getPackageInfo(FRYVA_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (installed == null) {
            return if (pm.canRequestPackageInstalls()) SuccessState.INSTANCE else PermissionState.INSTANCE
        }
        if (pm.checkSignatures(context.packageName, FRYVA_PACKAGE) != PackageManager.SIGNATURE_MATCH) {
            return OtherKeyState.INSTANCE
        }
        val bundled = PackageInfoCompat.getLongVersionCode(pm.getPackageInfo(context.packageName, 0))
        val current = PackageInfoCompat.getLongVersionCode(installed)
        return when {
            current < bundled -> if (pm.canRequestPackageInstalls()) UploadRequestCoroutine.INSTANCE else PermissionState.INSTANCE
            current == bundled -> InstalledState.INSTANCE
            else -> GattCallbackHandler.INSTANCE
        }
    }

    /** The user is back and installing is possible: go on with the install. */
    fun onReady() {
        install()
    }

    /** Installs or updates Fryva from the bundled APK and shows the result. */
    fun install() {
        if (uiState.value is GattState) {
            return
        }
        uiState.update(null, GattState.INSTANCE)
        val context = getApplication<Application>()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ComposableLambdaDispatcher(context, null, 4).call(this) as InstallResult
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("FryvaInstaller", "install failed", e)
                InstallFailure()
            }
            if (result is InstallFailure) {
                uiState.update(null, LoadingState(result.error))
            } else {
                uiState.update(null, currentState())
            }
        }
    }

    /** After a failure: shows the state again and installs once more where that is possible. */
    fun retry() {
        val state = currentState()
        uiState.update(null, state)
        if (state is SuccessState || state is UploadRequestCoroutine) {
            install()
        }
    }

    /** Opens the settings page where the user allows this installer to install apps. */
    fun openSettings(context: Context) {
        pendingOpen = true
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)),
        )
    }

    /** Asks the system to uninstall this installer. */
    fun deleteInstaller(context: Context) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + context.packageName)))
    }

    companion object {
        const val FRYVA_PACKAGE = "com.caldelio.fryva.foss"
    }
}
