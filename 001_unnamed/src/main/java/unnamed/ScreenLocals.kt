package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition locals the list screens read (ContactsScreenKt). */
object ScreenLocals {
    /**
     * Whether the app is in the foreground: the contacts screen keys its refresh on it, so the list is read again
     * each time the app comes back. Where no host provides it, the shown screen counts as in the foreground.
     */
    @JvmField
    val LocalIsForeground: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
}
