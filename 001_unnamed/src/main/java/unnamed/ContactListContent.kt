package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The contacts list's rows (ContactsScreenKt's LazyColumn content, kind 4): one ContactItem per visible
 * contact, keyed by peer id. While selecting, a click adds or removes the contact's PeerId in the shared
 * selection (the set the bulk delete, ViewModelActionBlock 8, filters by); otherwise it hands the contact
 * to onContactClick (as the peer menu's start chat hands it to onStartChat, SwitchAction 2). A long click puts
 * the contact in actionPeer, which shows the peer menu.
 */
class ContactListContent(@JvmField val kind: Int) : (LazyListScope) -> Unit {
    @JvmField var contacts: List<*>? = null
    @JvmField var onContactClick: Function1<Any?, Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var selecting: MutableState<Any?>? = null
    @JvmField var actionPeer: MutableState<Any?>? = null

    override fun invoke(scope: LazyListScope) {
        val rows = contacts.orEmpty().map { it as Contact }
        scope.items(rows, key = { it.peerId }) { contact ->
            val onClick = object : ClickAction {
                override fun invoke(): Any {
                    if (selecting?.value == true) {
                        val id = PeerId.of(contact.peerId)
                        val current = selection!!.value as Set<*>
                        selection!!.value = if (id in current) current - id else current + id
                    } else {
                        onContactClick?.invoke(contact)
                    }
                    return Unit
                }
            }
            val onLongClick = object : ClickAction {
                override fun invoke(): Any {
                    actionPeer!!.value = contact
                    return Unit
                }
            }
            ContactsScreenKt.ContactItem(contact, null, onClick, onLongClick, br1.of(currentComposer) as Composer, 0, 2)
        }
    }
}
