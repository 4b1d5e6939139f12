package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state value (real mutableStateOf) under every state name the files use; reads and
 * writes go to the real state, so Compose sees them and recomposes its readers.
 */
public final class SnapshotValue implements ValueState, cn2, MutableValue, MutableValueState, MutableStateHolder2, v03,
        MutableState2, StateBox, SnapshotMutableState, LazyValue {

    public final androidx.compose.runtime.MutableState<Object> real;

    public SnapshotValue(Object value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    private SnapshotValue(androidx.compose.runtime.MutableState<?> real) {
        this.real = (androidx.compose.runtime.MutableState<Object>) real;
    }

    /**
     * rememberSaveable's saver for values that may be this view: the registry saves the real state (it saves only
     * real snapshot states) and the view is put back over it on restore; the Int state view (s03, MutableIntState) is
     * saved by its value; other values pass unchanged.
     */
    public static final androidx.compose.runtime.saveable.Saver<Object, Object> SAVER =
            androidx.compose.runtime.saveable.SaverKt.Saver(
                    (scope, value) -> value instanceof SnapshotValue ? ((SnapshotValue) value).real
                            : value instanceof s03 ? new int[] {((s03) value).getIntValue()} : value,
                    value -> value instanceof int[] ? new MutableIntState(((int[]) value)[0])
                            : value instanceof androidx.compose.runtime.MutableState
                            && !(value instanceof androidx.compose.runtime.MutableIntState)
                            ? of((androidx.compose.runtime.MutableState<?>) value) : value);

    /** The app-side view of a real state (reads and writes go to it). */
    public static SnapshotValue of(androidx.compose.runtime.MutableState<?> state) {
        return state instanceof SnapshotValue ? (SnapshotValue) state : new SnapshotValue(state);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SnapshotValue && ((SnapshotValue) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")";
    }
}
