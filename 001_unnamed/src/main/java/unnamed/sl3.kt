package unnamed

import androidx.savedstate.SavedStateRegistryOwner

/** The owner of a saved-state registry (real SavedStateRegistryOwner) under its short name. */
typealias sl3 = SavedStateRegistryOwner
