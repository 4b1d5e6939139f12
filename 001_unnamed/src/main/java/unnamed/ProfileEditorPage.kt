package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile editor the settings home's "edit profile" opens (the identity bar, ComposeLambda8 kind 10). Its host is
 * lost, and so is most of the first commit's editor body (ScreenSectionContent kind 7, built by nothing: its device
 * and security sections' contents and its save effect are lost). Written plainest from the parts that body names, in
 * the app's sheet: the avatar (ProfileEditor.AvatarSection), the main info section (ProfileEditor.Section over
 * ComposeLambda2 kind 27, the body's ProfileMainInfoLambda 27: the name field, the full handle, the save's refusal).
 * Save renames the identity (IdentityManager.setLocalUsername) and closes the sheet; a refusal shows under the name.
 * The handle key is this identity's public key, whose suffix the contacts list shows after a contact's name.
 */
@Composable
fun ProfileEditorSheet(identity: Identity?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { v81.Q(identity?.name ?: "") }
    val key = remember { v81.Q(null) }
    // The app's states (ComposeLambda2 reads them as such); the save's refusal (PeerInfo.displayName), none until one.
    val refusal = remember { v81.Q(PeerInfo()) }
    LaunchedEffect(Unit) {
        key.value = withContext(Dispatchers.IO) { CoreLookup.core().identityKey() }
    }
    val colors = LocalScreenColors.current
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        FryvaSheet(stringResource(R.string.content_profile_edit_action), onClose,
            { BasicText(stringResource(R.string.common_action_cancel), style = TextStyle(color = colors.accent)) }) {
            Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                ProfileEditor.AvatarSection(identity?.avatar, br1.of(currentComposer), 0)
                val mainInfo = ComposeLambda2(27).apply {
                    captured2 = name
                    captured3 = key
                    captured1 = refusal
                }
                ProfileEditor.Section(stringResource(R.string.profile_edit_section_main_info),
                    wr4.z(-272495419, true, mainInfo, br1.of(currentComposer)), br1.of(currentComposer), 48)
                AppButton(stringResource(R.string.common_action_save), {
                    scope.launch {
                        when (val saved = IdentityManager.getInstance(context).setLocalUsername(name.value as String)) {
                            is ContactResult.SuccessResult -> onClose()
                            is ContactResult.UnavailableState -> refusal.value = PeerInfo().apply { displayName = saved.reason }
                            else -> {}
                        }
                    }
                }, Modifier.fillMaxWidth(), filled = true)
            }
        }
    }
}

/** What the main info section shows under the name (ComposeLambda2 kind 27 reads it): a refused save's reason. */
class PeerInfo {
    @JvmField var displayName: String? = null
}

/** The editor's sections (ScreenSectionContent kind 7 calls them; their bodies were lost): written plainest. */
object ProfileEditor {
    private val avatar0: @Composable (ByteArray?) -> Unit = { avatar ->
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            AvatarHeader(avatar, "", false, null, BaseModifier.instance, false, br1.of(currentComposer) as ComposeRecorder, 0)
        }
    }

    private val section0: @Composable (String, ComposableBlock?) -> Unit = { title, content ->
        val colors = LocalScreenColors.current
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            BasicText(title, Modifier.padding(horizontal = 4.dp), style = TextStyle(color = colors.secondaryText, fontSize = 13.sp))
            Column(Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(12.dp))) {
                content?.k(br1.of(currentComposer), 1)
            }
        }
    }

    private val row0: @Composable (String, String) -> Unit = { label, value ->
        val colors = LocalScreenColors.current
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            BasicText(label, style = TextStyle(color = colors.secondaryText, fontSize = 15.sp))
            BasicText(value, style = TextStyle(color = colors.primaryText, fontSize = 15.sp))
        }
    }

    /** The profile's avatar, centred (as the chat header draws one; none drawn without an avatar). */
    @JvmStatic
    fun AvatarSection(avatar: ByteArray?, composer: br1?, changed: Int) =
        ComposableBlock.invokeComposable(avatar0, composer!!.real, 0, avatar)

    /** A titled section: the title over its [content] in a card. */
    @JvmStatic
    fun Section(title: String?, content: ComposableBlock?, composer: br1?, changed: Int) =
        ComposableBlock.invokeComposable(section0, composer!!.real, 0, title ?: "", content)

    /** A label and its value in one row (UiHelpersKt.LabeledRow, the main info section's full handle). */
    @JvmStatic
    fun labeledRow(label: String?, value: String?, composer: br1) =
        ComposableBlock.invokeComposable(row0, composer.real, 0, label ?: "", value ?: "")

    /** The space under the main info's name row (UiHelpersKt.Spacer with its modifier omitted): none. */
    @JvmStatic
    fun spacer(composer: br1) = ComposableBlock.invokeComposable(spacer0, composer.real, 0)

    private val spacer0: @Composable () -> Unit = { Spacer(Modifier) }
}
