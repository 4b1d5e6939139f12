package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screens' theme locals under the name the contact forms read them: [LocalColors] is the screens' palette (LocalScreenColors). */
object MessagingTheme {
    val LocalColors: ProvidableCompositionLocal<ScreenColors> = LocalScreenColors
}
