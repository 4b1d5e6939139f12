package unnamed

import androidx.compose.runtime.derivedStateOf

/** State builders the files call under this name. */
object StateFactories {
    /** A derived state (real derivedStateOf) of calculation, as the files' ObservableState. */
    @JvmStatic
    fun derivedState(calculation: () -> Any?): ObservableState = object : ObservableState {
        private val real = derivedStateOf(calculation)

        override val value: Any?
            get() = real.value
    }
}
