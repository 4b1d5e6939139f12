package unnamed;

/** A value carrying an identity token; equal only to itself. */
public final class SharedValue {
    public Object token;
}
