package unnamed;

/** A listener a composable attaches to a GeoStateHolder while it is in the composition. */
public interface FocusOwner {
}
