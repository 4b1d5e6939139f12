package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback.performHapticFeedback as the files call it, with the feedback type's number (0: long press). */
fun HapticFeedback.perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
