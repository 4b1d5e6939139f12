package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's releases as the core knows them. The network start and a peer's "RELEASE_HANDLED" notice
 * (InboundMessageHandler) refresh them on [scope]. The body was lost; written from its callers and the files beside it:
 * [refresh] points the core's release store at the updates folder (where MainActivity and the installer hand-off save
 * the release ticket), takes the installer's ticket over when the app was installed by it with no link
 * (TaskSuspendLambda 4), offers the core the saved ticket and re-reads the core's release catalog (releaseCatalogJson, as
 * CoreQueryMapper kind 24 reads it) into [catalog]. A release of this system is then the installed build (its package
 * becomes the release's artifact, so the core holds it to seed and share it), an older one (declined: MessengerCoreAction
 * 0), or an update: checked, fetched by the core, and installed through the package installer (AppHelper.installRelease;
 * without the install permission its settings screen opens, SettingsAction 4).
 */
class UpdateRepository private constructor() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The core's release catalog (JSON), null until read. */
    @JvmField val catalog = MutableStateFlow<String?>(null)

    /** The app's context, set by the network start (the notice's refresh is handed none). */
    @JvmField @Volatile var context: Context? = null

    suspend fun refresh() {
        val context = context ?: return
        val core = CoroutineDispatcherHolder.getInstance()
        val updates = File(context.filesDir, "updates")
        // The first commit names no manifest source, mirrors or size cap for the store: none are given.
        core.withCore { releaseConfigure_5DnABAY("", updates.path, 0L, "", "", "", "") }
        val ticket = File(updates, ReleaseStore.FILE_NAME)
        if (!ticket.isFile) {
            withContext(Dispatchers.IO, TaskSuspendLambda(context, null, 4) as suspend CoroutineScope.() -> Any?)
        }
        if (ticket.isFile) {
            val manifest = (core.withCore { releaseOfferManifest(ticket.readBytes()) } as? SuccessResult<*>)?.value as String?
            if (manifest != null) take(context, core, manifest, updates)
        }
        val result = core.withCore { releaseCatalogJson() }
        if (result is SuccessResult<*>) catalog.value = result.value as String?
    }

    /** A release of this system offered to the core ([text], its manifest): see the top. */
    private suspend fun take(context: Context, core: CoroutineDispatcherHolder, text: String, updates: File) {
        val manifest = JSONObject(text)
        val installed = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode }.getOrNull()
        val version = manifest.optLong("versionCode", -1)
        val id = manifest.optString("id")
        val artifact = File(updates, id + "." + manifest.optString("format"))
        if (manifest.optString("platform") != PLATFORM || installed == null) return
        if (version == installed) {
            val own = File(context.packageCodePath)
            if (!artifact.exists() && own.isFile) own.copyTo(artifact)
        } else if (version < installed) {
            core.withCore { MessengerCoreAction(0).also { it.primaryArg = id; it.secondaryArg = "older than the installed build" }.invoke(this) }
        } else {
            if ((core.withCore { releaseCheck_OGnWXxg(listOf(text)) } as? SuccessResult<*>)?.value != 0) {
                core.withCore { releaseDownload(text) }
            }
            // The core fetches it from a peer that holds it; until one does there is nothing to install.
            if (!artifact.isFile) return
            val result = BuildRepository.helper.installRelease(context, artifact.path, id)
            if (result === InstallPermissionMissing) {
                withContext(Dispatchers.Main) { SettingsAction(4).also { it.context = context }.a() }
            } else {
                Log.i("FryvaReleaseInstall", "release $id: ${(result as? InstallFailure)?.reason ?: "installed"}")
            }
        }
    }

    companion object {
        private val shared by lazy { UpdateRepository() }

        @JvmStatic
        fun getInstance(): UpdateRepository = shared
    }
}
