package unnamed;

/**
 * Holder for three mutable references that are assigned elsewhere.
 */
public final class ComponentHolder {
   public Placeable primary;
   public ParcelableList secondary;
   public SynchronizedLazy tertiary;
}
