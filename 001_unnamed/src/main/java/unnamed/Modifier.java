package unnamed;

/** A name the files use for the app-side Modifier (see rk2). */
public interface Modifier extends rk2 {
}
