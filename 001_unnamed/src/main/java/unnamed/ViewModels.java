package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** The screens' view-model lookup: Compose's viewModel(...) with the owner's default extras. */
public final class ViewModels {
    private ViewModels() {
    }

    /**
     * The view model of this class (and key) in owner's store, made by factory (or the owner's
     * default factory) on first use.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** The creation extras Compose's viewModel defaults to: the owner's own, else none. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
