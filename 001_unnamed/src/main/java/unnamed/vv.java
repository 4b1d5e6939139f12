package unnamed;

/**
 * Takes a value and a flag (ResultHandler.applyDefault passes null and false).
 */
public interface vv {
    void f(Object value, boolean flag);
}
