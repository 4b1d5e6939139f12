/*
 * Lays out a full-size, centred column inside the safe-drawing insets. It holds a weighted spacer,
 * the shield icon and the app name, a second weighted spacer, and then the actions block. The
 * overload that takes an explicit composer runs the same layout through a single stored lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/**
 * The first screen for a new user: the app's name above the welcome actions (create an account,
 * import one, the terms footer; ComposeScreenLambda's default case draws them).
 */
@Composable
fun WelcomeScreen(onCreate: kp1, onImport: kp1, onOpenTerms: kp1, modifier: Modifier) {
    val colors = LocalThemeColors.current
    // The value read from to1.a is cast to ni1 and handed to the actions block. A value of any
    // other type throws ClassCastException here.
    val typography = to1.a.current as ni1
    Column(
        modifier.fillMaxSize().background(colors.background).windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below both have weight 1, so they split the free height evenly.
        // For example, 400 dp left over gives 200 dp above the icon and 200 dp between the name
        // and the actions.
        Spacer(Modifier.weight(1f))
        FryvaIcon("lock.shield.fill", colors.accent, 72.dp)
        Spacer(Modifier.height(16.dp))
        BasicText(
            stringResource(R.string.app_name),
            style = TextStyle(color = colors.primaryText, fontSize = 34.sp, fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.weight(1f))
        // Each field name is used as it stands: onCreate goes into onToggleSettings, onImport into
        // contact, the typography into onTrailingAction and onOpenTerms into viewModel. All four
        // are set before k draws.
        val actions = ComposeScreenLambda(16)
        actions.onToggleSettings = onCreate
        actions.contact = onImport
        actions.onTrailingAction = typography
        actions.viewModel = onOpenTerms
        // k runs with the current composer wrapped by br1.of and a changed value of 0.
        actions.k(br1.of(currentComposer), 0)
    }
}

/**
 * Held at file level, so every call from the explicit-composer overload passes the same lambda
 * instance.
 */
private val welcomeScreenBlock: @Composable (kp1, kp1, kp1, Modifier) -> Unit =
    { onCreate, onImport, onOpenTerms, modifier -> WelcomeScreen(onCreate, onImport, onOpenTerms, modifier) }

/** WelcomeScreen as MainContent calls it (its composer and changed flags passed by hand). */
fun WelcomeScreen(onCreate: kp1, onImport: kp1, onOpenTerms: kp1, modifier: rk2, composer: br1, changed: Int) {
    // The caller's changed argument is not forwarded; 0 is passed instead, and the rk2 modifier is
    // unwrapped into a Modifier first.
    ComposableBlock.invokeComposable(welcomeScreenBlock, composer.real, 0, onCreate, onImport, onOpenTerms, ModifierRef.unwrap(modifier))
}
