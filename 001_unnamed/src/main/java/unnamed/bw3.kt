package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The software keyboard's controller (real SoftwareKeyboardController, see xn0.q) under its short name. */
typealias bw3 = SoftwareKeyboardController
