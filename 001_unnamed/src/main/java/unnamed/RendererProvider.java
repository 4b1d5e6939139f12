package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Has exactly one abstract method, so a lambda can implement it.
 * The owner of view models (LocalViewModelStoreOwner's value); its store is the owner's.
 */
public interface RendererProvider extends ViewModelStoreOwner {
    default ViewModelStore getRenderer() {
        return getViewModelStore();
    }
}
