package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R
import android.content.Context

/*
 * Two of the About sheet's section contents (ComposeUtilsKt.AboutContent; their first-commit bodies are lost, see
 * LostKcompose.kt), reached since the settings home opens the About sheet. Each runs as a two-argument composable
 * block (composer, changed).
 */

/** j(0): the card before the technologies section (U the palette). What it drew is lost: INFERRED, nothing. */
class j(@JvmField val kind: Int) : aq1 {
    @JvmField var U: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = Unit
}

/**
 * k(0): the support section's content (U the context): the app's support contact, SettingsAction 0 (a mail to the
 * support address) on tap. INFERRED plainest form: one AboutLinksRow (the section's own title) with the mail address SettingsAction 0 writes to.
 */
class k(@JvmField val kind: Int) : aq1 {
    @JvmField var U: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = if (p1 is br1) p1.real else p1 as androidx.compose.runtime.Composer
        ComposableBlock.invokeComposable(support0, composer, 0, U)
        return Unit
    }
}

private const val SUPPORT_ADDRESS = "contact@nimbra.example"

private val support0: @Composable (Any?) -> Unit = { context ->
    val colors = LocalScreenColors.current
    Box(Modifier.clickable { SettingsAction(0).also { it.context = context as Context }.a() }) {
        AboutLinksRow(0, colors.primaryText.value.toLong(), br1.of(currentComposer), "envelope",
            stringResource(R.string.settings_about_support_section_header), SUPPORT_ADDRESS)
    }
}

/**
 * p(0): the About header icon's tap handler (AboutContent; b the tap count, remembered with the sheet). Each tap
 * counts; the seventh and later turn developer mode on (FlagHolder.defaultFlag: the header's "enabled" label and the
 * settings' developer sections read it). INFERRED: the first commit lost the body, so the number of taps (7) is not
 * its own.
 */
class p(@JvmField val kind: Int) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @JvmField var b: Any? = null

    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        val taps = b as s03
        detectTapGestures {
            taps.intValue += 1
            if (taps.intValue >= DEVELOPER_UNLOCK_TAPS) FlagHolder.defaultFlag.value = true
        }
    }
}

private const val DEVELOPER_UNLOCK_TAPS = 7
