package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/*
 * The Keys & identity page (settings router route 5, security_title): its screen was lost; the keychain card
 * (ScreenContent3 kind 11, built by nothing else) is its content. Plainest working form: the page reads this device's
 * identity from the core (localPeerId, the own Ed25519 key) and hands it to the card.
 */

/** This device's identity as the keychain card shows it: peer id, device key ("pk:" + Base64, as contacts paste it)
 * and its fingerprint (SHA-256 of the key, 16 groups of 4 hex digits: the form the add-contact check knows). */
class PeerIdentity(@JvmField val peerId: String, @JvmField val deviceKey: String, @JvmField val fingerprint: String) {
    companion object {
        @JvmStatic
        fun of(peerId: String, key: ByteArray) = PeerIdentity(peerId, "pk:" + Base64.encodeToString(key, Base64.NO_WRAP),
            FingerprintHelper.fingerprint(key).chunked(4).joinToString(" "))
    }
}

/** The Security page (ToolScreens.screen). */
object KeychainPage {
    private val page: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val context = LocalContext.current
        val colors = AppLocals.LocalColors.current as FryvaColors
        val identity = remember { StateFactory.mutable(UnavailableState("loading")) }
        LaunchedEffect(Unit) {
            identity.value = when (val result = MessengerHolder.getInstance().withCore { core ->
                PeerIdentity.of(core.localPeerId(), core.getOwnNetworkAddresses().ed25519Key)
            }) {
                is CoreSuccess -> SuccessResult(result.value)
                is CoreFailure -> UnavailableState(result.error)
                else -> UnavailableState(result.toString())
            }
        }
        // The card's header info button (DismissLambda 21) sets its first state: the keychain's info sheet shows.
        val info = remember { StateFactory.mutable(false) }
        val card = remember(colors, context) {
            ScreenContent3(11).also {
                it.state1 = info
                it.state2 = colors
                it.state3 = identity
                it.state4 = context
            }
        }
        val screenColors = LocalScreenColors.current
        Box {
            TitledScreen(stringResource(R.string.security_title), { onBack.invoke() }, modifier) {
                val composer = br1.of(currentComposer)
                ComposeParts.ActionButtonRow(null, UiElements.composableLambda(-1482736201, true, card, composer), composer, 48)
            }
            if (info.value == true) {
                val content = remember { InfoScreenRenderer(15) }
                FryvaSheet(
                    stringResource(R.string.keychain_info_header_title),
                    { info.value = false },
                    action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = screenColors.accent)) },
                ) {
                    content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                }
            }
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    private val copyable: @Composable (Context, String) -> Unit = { context, value ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        BasicText(
            value,
            Modifier.fillMaxWidth().pressableClick {
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(value, value))
            }.padding(horizontal = 16.dp, vertical = 8.dp),
            style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 13.sp),
        )
    }

    private val labelled: @Composable (Context, String, String) -> Unit = { context, label, value ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        BasicText(label, Modifier.padding(horizontal = 16.dp), style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 12.sp))
        copyable(context, value)
    }

    /** A labelled value row (DebugLog.renderCopyField, the chat privacy page's identity rows): a tap copies the value. */
    @JvmStatic
    fun copyableField(context: Context, label: String, value: String, composer: br1) {
        ComposableBlock.invokeComposable(labelled, composer.real, 0, context, label, value)
    }

    /** The keychain card's value row (ClickModifiers.copyableValue): the value; a tap copies it. */
    @JvmStatic
    fun copyableValue(context: Context, value: String, composer: br1) {
        ComposableBlock.invokeComposable(copyable, composer.real, 0, context, value)
    }
}
