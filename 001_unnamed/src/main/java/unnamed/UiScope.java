package unnamed;

/** A name the files use for the composition's coroutine scope (see CompositionScope). */
public interface UiScope extends TaskScope {
}
