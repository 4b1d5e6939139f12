package unnamed

import androidx.compose.ui.focus.FocusManager

/** The composition's focus manager (real FocusManager, see xn0.i) under its short name. */
typealias fd1 = FocusManager
