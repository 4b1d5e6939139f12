package unnamed;

/** A mutable float captured by a lambda (Kotlin's Ref.FloatRef; T is its element). */
public final class gf3 {
    public float T;
}
