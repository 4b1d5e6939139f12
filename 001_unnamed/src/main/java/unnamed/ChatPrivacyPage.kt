package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The Chat privacy page (settings router route 11, DebugLog.showDebugScreen): its screen was lost; the security overview
 * (SecurityOverviewLambda's overview variant: encryption, identity, read status, statistics) is its content, under the
 * page's title. Plainest working form, from what the overview's parts read:
 * - encryption: the security info's end-to-end section (InfoSectionLambdas.securityEndToEnd; INFERRED, the overview's
 *   own encryption rows are lost);
 * - identity: this device's key as the identity rows copy it (IdentityInfo: "pk:" + Base64, hex, fingerprint);
 * - read status: "send read receipts" is the "requireReadReceipt" preference its switch writes (StateMachineLambda 17
 *   over a ReadReceiptCounter); "mark all read" marks every contact's received messages read (MessengerAction's
 *   mark-read kind), sending read receipts when that preference is on;
 * - statistics: the received messages of the contacts' chats and how many of them the core counts unread.
 * The header's info action opens nothing (INFERRED: the overview's info sheet is not joined to it).
 */
object ChatPrivacyPage {
    private const val RECEIPTS = "requireReadReceipt"

    private val page: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val context = LocalContext.current
        val colors = AppLocals.LocalColors.current as FryvaColors
        val scope = rememberCoroutineScope()
        val counter = remember(context) { ReadReceiptCounter().also { it.b = rg2(context) } }
        val sendReceipts = remember { SnapshotValue(counter.prefs.value.getBoolean(RECEIPTS, false)) }
        val identity = remember { mutableStateOf<Any?>(UnavailableState("loading")) }
        val counts = remember { mutableStateOf<MessageCounts?>(null) }
        LaunchedEffect(Unit) {
            identity.value = when (val result = MessengerHolder.getInstance().withCore { core ->
                identityOf(core.getOwnNetworkAddresses().ed25519Key)
            }) {
                is CoreSuccess -> SuccessResult(result.value)
                is CoreFailure -> UnavailableState(result.error)
                else -> UnavailableState(result.toString())
            }
            counts.value = loadCounts()
        }
        val toggle = remember(counter) { StateMachineLambda(17).also { it.capture0 = counter; it.capture1 = sendReceipts } }
        val markAllRead = remember {
            kp1 {
                scope.launch {
                    markAllRead(sendReceipts.value as Boolean)
                    counts.value = loadCounts()
                }
            }
        }
        TitledScreen(stringResource(R.string.settings_row_chat_privacy_title), { onBack.invoke() }, modifier) {
            val overview = SecurityOverviewLambda(1).also {
                it.colors = colors
                it.secondary = identity.value
                it.tertiary = context
                it.quaternary = markAllRead
                it.enabled = sendReceipts.value as Boolean
                it.callback = toggle
                it.payload = counts.value
            }
            overview.invoke(null, br1.of(currentComposer), 0)
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    private fun identityOf(key: ByteArray) = IdentityInfo().also {
        val peer = PeerIdentity.of("", key)
        it.base64Key = peer.deviceKey
        it.hexKey = key.joinToString("") { b -> "%02x".format(b) }
        it.fingerprint = peer.fingerprint
    }

    private suspend fun contactPeers(): List<String> {
        val contacts = ContactRepository.instance().loadContacts()
        return if (contacts is SuccessResult) contacts.value.map { it.peerId }.filter { it.isNotEmpty() } else emptyList()
    }

    /** The received messages of the contacts' chats, and how many of them the core counts unread. */
    private suspend fun loadCounts(): MessageCounts? {
        val peers = contactPeers()
        val result = MessengerHolder.getInstance().withCore { core ->
            val unread = JSONObject(core.unreadCountsByPeerJson())
            MessageCounts().also { counts ->
                counts.total = peers.sumOf { peer -> core.getMessageHistory(peer, Int.MAX_VALUE, 0).count { !it.isMe() } }
                counts.unread = peers.sumOf { peer -> unread.optInt(peer, 0) }
            }
        }
        return (result as? CoreSuccess)?.value as MessageCounts?
    }

    /** Marks every contact's received messages read (MessengerAction's mark-read kind), with receipts when asked for. */
    private suspend fun markAllRead(sendReceipts: Boolean) {
        for (peer in contactPeers()) {
            MessengerHolder.getInstance().withCore(MessengerAction(2).also {
                it.peerId = peer
                it.typing = sendReceipts
            })
        }
    }
}
