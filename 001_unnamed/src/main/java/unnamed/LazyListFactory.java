package unnamed;

/** Lost in the decompile: the shared value LazyListMeasurePolicy (built by nothing) keeps in k0. */
public final class LazyListFactory {
}
