package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/** The pinnable lazy item around the current composable ([a]; none outside lazy items). */
object l43 {
    @JvmField
    val a: ProvidableCompositionLocal<v92?> = compositionLocalOf { null }
}

/** local provides value, under the short name the Kotlin helpers call. */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
