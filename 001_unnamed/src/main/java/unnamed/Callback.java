package unnamed;

/** Another name of {@link Action0} (a {@link kotlin.jvm.functions.Function0}) that some callers use. */
public interface Callback extends Action0 {
}
