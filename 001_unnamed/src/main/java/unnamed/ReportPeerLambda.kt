package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The contacts peer menu's "Report" (ContactsScreenKt, kind 12): files the core's anti-sybil report
 * against the peer (recordAntisybilReport, the bindings' one call that reports a peer), in the contacts
 * view model's scope. The menu also hands over [context]; what the lost body did with it is not known.
 */
class ReportPeerLambda(@JvmField val kind: Int) : ClickAction {
    @JvmField var viewModel: StatusViewModel? = null
    @JvmField var contact: Contact? = null
    @JvmField var context: Context? = null

    override fun invoke(): Any {
        val peerId = contact!!.peerId
        viewModel!!.viewModelScope.launch {
            CoroutineDispatcherHolder.getInstance().withCore { recordAntisybilReport(peerId) }
        }
        return Unit
    }
}
