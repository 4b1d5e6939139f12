package unnamed

import java.io.File
import uniffi.fryva_core.MessengerCore

/**
 * SendController's backup call on the core (kind 2, the only kind built): createBackup writes [file], with the
 * messages' media when [includeMedia] (the "include_media" setting). The app has no backup password and no safe-mode
 * setting, so the password is empty and safe mode off; the path is the binding's `path` argument (as the restore's
 * RecordRequest 11 passes it).
 */
class BackupAction(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var file: File? = null
    @JvmField var includeMedia: Boolean = false

    override fun invoke(core: MessengerCore): Any? = when (kind) {
        2 -> core.createBackup("", includeMedia, false, file!!.absolutePath)
        else -> lostInDecompile("BackupAction($kind)")
    }
}
