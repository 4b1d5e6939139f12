package unnamed;

/** A name the files use for the current composition locals (see LocalsView). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
