package unnamed;

/** A callback with f(), as ArrangementStrategy implements it (no other file names this interface). */
public interface vr0 {
    void f();
}
