package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
    /** The value (destructuring, as Compose's MutableState declares it). */
    @Override
    default T component1() {
        return getValue();
    }

    /** The setter (destructuring, as Compose's MutableState declares it). */
    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
