package unnamed;

/**
 * Single-method callback taking one TextEditState per call.
 */
public interface ResultCallback2 {
    void a(TextEditState result);
}
