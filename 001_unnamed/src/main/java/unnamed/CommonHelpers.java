package unnamed;

/** Float.coerceIn(min, max) under the name some screens use (the view-model lookup they also call here waits on lifecycle-viewmodel-compose). */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's viewModel(modelClass, owner, key, factory, extras) (ViewModels) under the name ContactsScreenKt calls. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, br1 composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer.real);
    }
}
