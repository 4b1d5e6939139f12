package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * A saved-state provider (real SavedStateRegistry.SavedStateProvider) under its short name: a
 * builds the Bundle to save.
 */
public interface ql3 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
