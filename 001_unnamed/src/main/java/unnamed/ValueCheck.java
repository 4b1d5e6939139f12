package unnamed;

/** Accepts or rejects one value. */
public interface ValueCheck {
    boolean check(Object value);
}
