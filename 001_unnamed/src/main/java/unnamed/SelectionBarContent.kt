package unnamed

import androidx.compose.runtime.MutableState
import com.caldelio.fryva.foss.R

/**
 * The contacts list's selection bottom bar (ContactsScreenKt, kind 1), as the chat list's (ComposeLambda2
 * kind 10): a delete-selected pill, enabled while the selection holds any contact, that raises the bulk
 * delete confirmation (confirmDeleteSelected, whose dialog ContactsScreenKt shows).
 */
class SelectionBarContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var confirmDeleteSelected: MutableState<Any?>? = null

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val label = StringResources.getStringRes(R.string.contacts_alert_delete_selected_title, composer)
            val enabled = (selection!!.value as Collection<*>).isNotEmpty()
            val onDelete = object : ClickAction {
                override fun invoke(): Any {
                    confirmDeleteSelected!!.value = true
                    return Unit
                }
            }
            AppHelpers.deletePillButton(label, enabled, onDelete, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
