package unnamed

import kotlinx.coroutines.launch

// Pieces of ComposeUtilsKt's MainContent and DeliveryConfigBadge whose bodies the decompile lost; each is reached
// (MainContent builds them), so each is written in its plainest working form from what it captures.

/**
 * MainContent's resume-backup runner, built once per context beside the backup manager: the core's holder (a) and an
 * rg2 store over the context (b), the same pair ReadReceiptCounter is given. What it adds to the resume backup is lost.
 */
class h43 {
    @JvmField var a: Any? = null
    @JvmField var b: rg2? = null
}

/**
 * Merged no-argument actions; kind 14 is MainContent's ON_RESUME backup: in the screen's scope (U), the backup manager
 * (W, the SendController over "fryva.backup") runs an automatic backup when one is due (its own auto_backup switch and
 * frequency decide). V is the resume-backup runner.
 */
class s5(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null

    override fun a(): Any? {
        val backupManager = W as SendController
        (U as fs0).launch { backupManager.runAutoBackupIfDue() }
        return kotlin.Unit
    }
}

/**
 * Merged no-argument actions; kind 14 is the welcome footer's terms link (MainContent remembers it with nothing
 * captured, so it reaches no context, screen or address, and the files hold no terms text or address): it does nothing.
 */
class vn0(@JvmField val kind: Int) : kp1 {
    override fun a(): Any? = kotlin.Unit
}

/**
 * Merged content blocks; kind 0 is DeliveryConfigBadge's card body: the label (U) as a row title, in the theme's (V)
 * primary text colour at the settings rows' title size.
 */
class tw0(@JvmField val kind: Int) : bq1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null

    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as br1
        val changed = third as Int
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            wr4.b(U as String, null, k84((V as ni1).f, ms3.e, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, 0, 1018)
        } else {
            composer.U()
        }
        return kotlin.Unit
    }
}
