package unnamed;

/** A name the files use for the current composition locals (see LocalsView). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
