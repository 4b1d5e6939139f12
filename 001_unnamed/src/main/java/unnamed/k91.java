package unnamed;

/** A callback with m(i61) and v(km), as ArrangementStrategy implements it (no other file names this interface). */
public interface k91 {
    void m(i61 value);

    void v(km value);
}
