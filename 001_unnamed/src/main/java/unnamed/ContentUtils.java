package unnamed;

/** The layout node's modifier, materialized against the composer, under the name the Tor screens use. */
public final class ContentUtils {
    private ContentUtils() {}

    public static ModifierRef materialize(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
