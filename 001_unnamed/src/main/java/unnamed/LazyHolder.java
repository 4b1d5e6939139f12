package unnamed;

/** A name the files use for a composition local built by staticCompositionLocalOf (see ProvidedLocal). */
public interface LazyHolder {
}
