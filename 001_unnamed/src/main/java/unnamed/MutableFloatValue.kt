package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A snapshot float state (Compose's mutableFloatStateOf) under the name the files build it by. */
class MutableFloatValue(value: Float) : MutableFloatState by mutableFloatStateOf(value)
