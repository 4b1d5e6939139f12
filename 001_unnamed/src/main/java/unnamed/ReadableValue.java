package unnamed;

/** Another name the files use for a readable state value (real State; see ReadableState). */
public interface ReadableValue extends ReadableState {
}
