/*
 * Supplies per-index state and layout plus several value holders, each with a fixed default, so an
 * implementer only has to write handle. Unless overridden, onEvent forwards the request to handle
 * and ignores the info and flag. Unlike the other defaults, which return shared constants,
 * getEmptyState builds a new false holder on every call.
 */
package unnamed;

public interface StateProvider {
    default StateValue createState(int index, Environment env) {
        return StateValue.DEFAULT;
    }

    default SizeSelector createLayout(int index, Environment env) {
        return SizeSelector.DEFAULT_INSTANCE;
    }

    default ReadableValueHolder getDefaultState() {
        return BooleanHolder.EMPTY;
    }

    default void onIndexChanged(int index) {}

    default ReadableValueHolder getInitialState() {
        return HolderDefaults.INITIAL;
    }

    default ReadableValueHolder getEmptyState() {
        return new BooleanHolder(false);
    }

    default boolean isEnabled() {
        return true;
    }

    default void onEvent(SurfaceRequest request, EventInfo info, boolean flag) {
        handle(request);
    }

    void handle(SurfaceRequest request);
}
