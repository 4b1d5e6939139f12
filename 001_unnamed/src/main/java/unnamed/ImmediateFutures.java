package unnamed;

/** Futures already complete when made: DEFAULT holds null (the one SizedSurfaceSpec hands out for every format). */
public final class ImmediateFutures {
    public static final ListenableFutureLike DEFAULT = SurfaceFuture.of(completer -> completer.set(null));

    private ImmediateFutures() {}
}
