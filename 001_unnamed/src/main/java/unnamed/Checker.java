package unnamed;

/** Tells whether a value passes (FunctionDelegate: whether a list item can be saved). */
public interface Checker {
    boolean accepts(Object value);
}
