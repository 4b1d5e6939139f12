package unnamed;

/**
 * Another name of {@link Action0} and {@link Action} (a {@link kotlin.jvm.functions.Function0}) that
 * some callers use.
 */
public interface Callback extends Action0, Action {
}
