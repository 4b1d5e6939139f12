package unnamed;

/** Another name of {@link Callback2} (a {@link kotlin.jvm.functions.Function2}) that some callers use. */
public interface PairCallback extends Callback2 {
}
