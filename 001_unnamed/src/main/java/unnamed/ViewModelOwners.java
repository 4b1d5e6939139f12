package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view-model store owner the composition provides (LocalViewModelStoreOwner.current). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The provided owner, else the view tree's; null when there is neither. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
