package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** The composition local of the saved-state registry owner (real LocalSavedStateRegistryOwner). */
public final class te2 {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> a =
            LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private te2() {}
}
