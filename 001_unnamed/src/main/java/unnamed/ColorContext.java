package unnamed;

/** A name the files use for the current composition locals (see LocalsView). */
public interface ColorContext extends androidx.compose.runtime.CompositionLocalMap {
}
