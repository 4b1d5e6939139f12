package unnamed;

/** A callback with g(tr3) and k(vv0), as ArrangementStrategy implements it (no other file names this interface). */
public interface l61 {
    boolean g(tr3 value);

    void k(vv0 value);
}
