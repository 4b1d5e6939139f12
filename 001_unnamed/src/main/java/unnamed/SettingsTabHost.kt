package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The settings tab (Target.SETTINGS: SettingsScreenContent3 kind 8 draws it through
 * ComposableLambdaFactory.renderTabPlaceholder): the settings router ScreenContent3 kind 12 over the tab's page
 * state. The router's slots: state1 = the direction of the last move (true = forward), state2 = the local identity
 * (IdentityManager, the holder the main screen has, null before one is created), state3 = the settings home's sheet
 * state (the sheet a row opened: SettingsPage.About shows ComposeUtilsKt.AboutNavigationScreen over the tab),
 * state4 = the page shown (null = the settings home). A page slides in from the side the move goes to, as the main
 * back-stack host (ScaffoldHost) does; system back on a page goes home as the page's own back does.
 */
object SettingsTabHost {
    private val tab: @Composable (Modifier) -> Unit = { modifier ->
        val context = LocalContext.current
        // The app's state boxes (v81.Q, as lm1 makes its states): the router casts them to the app's MutableState.
        val forward = remember { v81.Q(true) }
        val sheet = remember { v81.Q(null) }
        val page = remember { v81.Q(null) }
        // Read again on each return to the home (from a page or a sheet), so a renamed profile shows at once.
        val identity = remember(context, page.value, sheet.value) {
            when (val result = IdentityManager.getInstance(context).buildIdentity()) {
                is ContactResult.SuccessResult -> result.value as Identity?
                else -> null
            }
        }
        // A new router for a new identity, so the home drawn through it recomposes with the identity.
        val router = remember(identity) { ScreenContent3(12) }
        router.state1 = forward
        router.state2 = identity
        router.state3 = sheet
        router.state4 = page
        val content = ComposableLambdaFactory.composableLambda(-1254918573, true, router, br1.of(currentComposer))
        BackHandler(enabled = page.value != null) {
            forward.value = false
            page.value = null
        }
        AnimatedContent(
            targetState = page.value as SettingsRoute?,
            modifier = modifier,
            transitionSpec = {
                if (forward.value == true) {
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                } else {
                    slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                }
            },
            label = "settings",
        ) { shown ->
            content.real().invoke(shown, currentComposer, 0)
        }
        // The sheet a settings row opened (StateCallback 28): the About sheet, dismissed by its own Done.
        if (sheet.value == SettingsPage.About) {
            AboutNavigationScreen(kp1 { sheet.value = null; Unit }, br1.of(currentComposer), 0)
        }
        // The settings home's "edit profile": the profile editor, closed by its save or cancel.
        if (sheet.value == SettingsPage.ProfileEdit) {
            ProfileEditorSheet(identity) { sheet.value = null }
        }
    }

    @JvmStatic
    fun render(modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(tab, composer.real, 0, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}
