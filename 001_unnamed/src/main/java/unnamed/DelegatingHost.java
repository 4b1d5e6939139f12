/*
 * Answers every OptionConfig query by forwarding it unchanged to the object returned by
 * delegate(), so an implementer supplies only that one method. Each default calls delegate() again
 * for every query, so results follow whatever delegate() currently returns.
 */
package unnamed;

import java.util.Set;

public interface DelegatingHost extends OptionConfig {
    /**
     * Called on every forwarded query, and each default dereferences the result directly, so it
     * must not return null.
     */
    OptionConfig delegate();

    @Override
    default Object retrieveOption(OptionKey key, Object fallback) {
        return delegate().retrieveOption(key, fallback);
    }

    @Override
    default Set listOptions() {
        return delegate().listOptions();
    }

    @Override
    default Object getOptionValue(OptionKey key) {
        return delegate().getOptionValue(key);
    }

    @Override
    default Set listPriorities(OptionKey key) {
        return delegate().listPriorities(key);
    }

    @Override
    default Object retrieveOptionForPriority(
        OptionKey key, OptionPriority priority) {
        return delegate().retrieveOptionForPriority(key, priority);
    }

    @Override
    default boolean containsOption(OptionKey key) {
        return delegate().containsOption(key);
    }

    @Override
    default OptionPriority getOptionPriority(OptionKey key) {
        return delegate().getOptionPriority(key);
    }

    @Override
    default void forEachOption(SurfaceTask action) {
        delegate().forEachOption(action);
    }
}
