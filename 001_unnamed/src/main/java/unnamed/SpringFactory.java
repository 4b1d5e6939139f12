package unnamed;

/** Static helpers the files call under this name. */
public final class SpringFactory {
    private SpringFactory() {
    }

    /** A state flow one can set, starting at initial (kotlinx MutableStateFlow(initial)). */
    public static StateFlowRef wrapNullableState(Object initial) {
        return new StateFlowRef(initial);
    }
}
