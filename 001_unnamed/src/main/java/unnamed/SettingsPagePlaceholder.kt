package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R

/**
 * A settings page whose screen the decompile lost: the settings router (ScreenContent3 kind 12, hosted by the
 * settings tab) opens it, and no file holds its content. Plainest working form (decision D2): the page's title -
 * its settings row's title in SettingsSections - over an empty page with the back control; no invented content.
 * Which row each page is follows the router's SettingsSwitchMaps over the SettingsRoute order (INFERRED by an
 * earlier helper, see SettingsRoute).
 */
object SettingsPagePlaceholder {
    private val pageRes0: @Composable (Int, Function0<*>, Modifier) -> Unit = { titleRes, onBack, modifier ->
        TitledScreen(stringResource(titleRes), { onBack.invoke() }, modifier) {}
    }

    @JvmStatic
    fun page(titleRes: Int, onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(pageRes0, composer.real, 0, titleRes, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}

/** The Security page (router route 5): the keychain (KeychainPage). */
object ToolScreens {
    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) =
        KeychainPage.screen(onBack, modifier, composer, changed)
}

/** The Backup page (router route 8): BackupPage. */
object BackupScreens {
    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) =
        BackupPage.screen(onBack, modifier, composer, changed)

    /** A backup info row (BinaryDispatcher kind 3; BinaryDispatcher is built only as kind 6): lost. */
    @JvmStatic
    fun infoRow(label: String?, value: String?, composer: Composer?, changed: Int): Unit = lostInDecompile("BackupScreens.infoRow")

    /** LoadContinuation (built by nothing) re-enters the suspending backup run: lost. */
    @JvmStatic
    fun runBackup(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("BackupScreens.runBackup")
}

/** The Onion Routing page (router route 14): OnionCircuitComponents' showOnionRoutingSection under the name the router calls. */
object GlobalOnionScreens {
    private val onion0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, m -> showOnionRoutingSection({ onBack.invoke() }, m) }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) =
        ComposableBlock.invokeComposable(onion0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
}

/** The Danger Zone page (router route 17): DangerZonePage. */
object SemanticColor {
    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) =
        DangerZonePage.screen(onBack, modifier, composer, changed)

    /**
     * The Danger Zone's colour (InfoScreenContent2 kind 3, its info sheet's header card): the red its settings row is
     * drawn in (SettingsSections, 0xFFFF3B30). INFERRED: the sheet's own value is lost.
     */
    @JvmField val value: Long = ColorUtils.lockObject(0xFFFF3B30L)

    /** Lost rows (part java1): ComposeLambda2 kind 15 and SettingsScreenContent3 kind 4, which nothing constructs. */
    @JvmStatic
    fun renderNamedRow(icon: String?, label: String?, onClick: Supplier?, composer: Composer?, changed: Int): Unit =
        lostInDecompile("SemanticColor.renderNamedRow")

    /** ComposeLambda3's default kind (built by nothing as this lambda): a confirm prompt. Lost (part tasks2). */
    @JvmStatic
    fun ConfirmPrompt(title: String?, message: String?, action: String?, first: kp1?, second: kp1?, composer: br1?, changed: Int): Unit =
        lostInDecompile("SemanticColor.ConfirmPrompt")

    @JvmStatic
    fun renderSettingItem(
        title: String?, subtitle: String?, icon: String?, enabled: Boolean, onClick: Supplier?, composer: Composer?,
        changed: Int,
    ): Unit = lostInDecompile("SemanticColor.renderSettingItem")
}
