package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The pairing page (PairingModeContent kind 0, "pair by code"): its view model, mode state and show/enter mode list,
 * lost in the decompile and written from the page's calls (plainest forms).
 */

/**
 * The pairing page's view model: [state] is what the page shows. Show mode: [offerCode] (the page's new-code action,
 * DispatchAction kind 19 -> SuspendBlockRunner kind 11 -> [offer]) asks the core for a pairing code
 * (FryvaCoreBridge.fetchPairingOffer: startPairingOffer), and the contact who enters it is named once added. Enter mode: the page's submit (ActionDispatcher kind 0 ->
 * AppStartupTask kind 24 -> [redeem]) hands the code entered to the core with this identity (FryvaCoreBridge.scanInvite:
 * redeemPairingCode, as an invite scan hands its payload) and shows the contact reached, or why not.
 */
class PairingMode(private val context: Context) : SettingsViewModel() {
    @JvmField val state = MutableStateFlow(PairingInfo())
    private val bridge = FryvaCoreBridge(CoroutineDispatcherHolder.getInstance())

    init {
        // The contact who entered the code shown here: the incoming loop adds the contacts the core paired by it.
        viewModelScope.launch { PairedContactDrainer.added.collect { state.value = state.value.copy(addedContact = it) } }
    }

    fun offerCode() {
        viewModelScope.launch { offer() }
    }

    suspend fun offer() {
        state.value = state.value.copy(loading = true)
        // INFERRED: a code lives OFFER_TTL_S; no rotation interval is asked for.
        val offered = bridge.fetchPairingOffer("", OFFER_TTL_S)
        state.value = state.value.copy(
            loading = false,
            result = if (offered is IdentitySuccess<*>) SuccessResult(offered.value) else offered as ContactResult<*>?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun redeem(code: String) {
        state.value = state.value.copy(inProgress = true, details = null, linkError = null)
        val identity = (IdentityManager.getInstance(context).buildIdentity() as? SuccessResult<*>)?.value as Identity?
        val reached = if (identity == null) {
            UnavailableState("no identity created yet")
        } else {
            bridge.scanInvite(code, identity.publicKey, identity.declaredAddresses as List<Int>, identity.hiddenServiceIdentity ?: ByteArray(0))
        }
        state.value = state.value.copy(
            inProgress = false,
            details = (reached as? IdentitySuccess<*>)?.value as InviteDetails?,
            linkError = (reached as? UnavailableState)?.message,
        )
    }

    private companion object {
        const val OFFER_TTL_S = 600L
    }
}

/** The pairing page's mode: 0 shows this device's code, 1 enters the other's. */
class PairingState {
    private val index = mutableIntStateOf(0)

    var selectedIndex: Int
        get() = index.intValue
        set(value) {
            index.intValue = value
        }
}

/** The pairing page's mode list: one choice per item in a row, the [selected] one marked; a tap picks its index. */
object ListSectionKt {
    private val section: @Composable (List<*>, Int, Function1<Any?, Any?>, Modifier) -> Unit = { items, selected, onSelect, modifier ->
        val colors = LocalFryvaColors.current
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEachIndexed { index, item ->
                val chosen = index == selected
                Box(
                    Modifier.weight(1f)
                        .background(if (chosen) colors.accent else colors.secondaryButton, RoundedCornerShape(12.dp))
                        .fryvaClickable { onSelect.invoke(index) }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        item.toString(),
                        style = TextStyle(
                            color = if (chosen) colors.surface else colors.primaryText,
                            fontSize = FryvaFontSize.label, fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }
        }
    }

    @JvmStatic
    fun ListSection(items: List<*>?, selected: Int, onSelect: Function1<Any?, Any?>?, modifier: Any?, composer: br1?, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(
            section, composer!!.real, 0, items ?: emptyList<Any?>(), selected, onSelect ?: { _: Any? -> Unit },
            if (defaults and 8 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier),
        )
    }
}
