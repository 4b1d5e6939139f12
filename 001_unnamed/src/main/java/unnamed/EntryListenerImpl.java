/*
 * Forwards the hosting and removal of entries to a Compose SaveableStateHolder, unwrapping the
 * app's content block and composer first.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** The app-side face of a real SaveableStateHolder (from rememberSaveableStateHolder). */
public final class EntryListenerImpl implements ContainerHolder {
    public final SaveableStateHolder holder;

    public EntryListenerImpl(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onEntry(Object key, ComposableBlock content, br1 composer, int changed) {
        // content.real() must be a Compose Function2 or the cast fails; state saved under key
        // returns when that key shows again.
        holder.SaveableStateProvider(key, (Function2) content.real(), composer.real, changed);
    }

    @Override
    public void onRemoved(Object key) {
        holder.removeState(key);
    }
}
