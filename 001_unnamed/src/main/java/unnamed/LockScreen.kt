/*
 * Draws a full-screen lock panel from a BiometricAuthenticator's values and starts its prompt in
 * two ways: automatically when the effect launches for this lock and activity and autoPrompt is
 * true, and on each retry tap. Both paths pass the same kind of onSuccess action, which calls
 * onUnlock's a(). The error line and the button's enabled flag are read during composition from
 * errorMessage and isAuthenticating. The second LockScreen overload serves callers holding a br1
 * by running the composable lambda on its real composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.MainActivity
import com.caldelio.fryva.foss.R

/**
 * The app lock: shown instead of the app while [lock] is in force. The prompt opens by itself
 * when the lock asks for it (autoPrompt) and again from the button; a successful authentication
 * unlocks the app (BiometricAuthenticator.prompt) and then runs [onUnlock].
 */
@Composable
fun LockScreen(lock: BiometricAuthenticator, activity: MainActivity, onUnlock: kp1) {
    val colors = LocalThemeColors.current
    // A new onSuccess is built on each composition, but the effect keeps the one it captured at
    // launch, since it restarts only when lock or activity change.
    val onSuccess = object : ClickAction {
        override fun execute(): Any? = onUnlock.a()
    }
    LaunchedEffect(lock, activity) {
        // Comparing with true means a null autoPrompt counts as no and prompts nothing.
        if (lock.autoPrompt.value == true) {
            lock.prompt(activity, onSuccess)
        }
    }
    Column(
        Modifier.fillMaxSize().background(colors.background).windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FryvaIcon("lock.fill", colors.accent, 56.dp)
        BasicText(
            stringResource(R.string.app_lock_overlay_title),
            style = TextStyle(color = colors.primaryText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
        )
        // A null message hides the warning text entirely; any non-null value, even an empty
        // string, shows the line.
        val error = lock.errorMessage.value?.toString()
        if (error != null) {
            BasicText(
                error,
                style = TextStyle(color = colors.warning, fontSize = 14.sp, textAlign = TextAlign.Center),
            )
        }
        // The button is disabled only while isAuthenticating is exactly true; false or null leave
        // it tappable, so a tap during a running prompt is blocked.
        AppButton(
            stringResource(R.string.common_action_retry),
            onClick = { lock.prompt(activity, onSuccess) },
            modifier = Modifier.fillMaxWidth(),
            icon = "faceid",
            filled = true,
            enabled = lock.isAuthenticating.value != true,
        )
    }
}

/**
 * Kept at top level so the adapter overload hands invokeComposable the same lambda instance on
 * every call.
 */
private val lockScreenBlock: @Composable (BiometricAuthenticator, MainActivity, kp1) -> Unit =
    { lock, activity, onUnlock -> LockScreen(lock, activity, onUnlock) }

/** LockScreen as MainContent calls it (its composer and changed flags passed by hand). */
fun LockScreen(lock: BiometricAuthenticator, activity: MainActivity, onUnlock: kp1, composer: br1, changed: Int) {
    // The caller's changed flags are not passed on; invokeComposable receives 0 for them.
    ComposableBlock.invokeComposable(lockScreenBlock, composer.real, 0, lock, activity, onUnlock)
}
