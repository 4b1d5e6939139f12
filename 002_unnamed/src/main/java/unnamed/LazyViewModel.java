/*
 * Builds the activity's view model lazily. The four public fields must be set before the first
 * getValue call; later changes to them are not seen.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

/** The activity's view model, made on first use (the real ViewModelLazy). */
public final class LazyViewModel {
    public KClassRef viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy<ViewModel> lazy;

    public LazyViewModel(int kind) {
    }

    /**
     * Synchronized, so concurrent first calls build only one ViewModelLazy, which then returns the
     * same view model each time.
     */
    public synchronized Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy<>(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }
}
