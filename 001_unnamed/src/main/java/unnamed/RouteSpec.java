package unnamed;

/**
 * One name the files give several holders, with the members each caller uses: SwitchAction kind 25's route of a
 * text range ({@link #range}) to its anchor ({@link #anchor}), LayoutRectNode's slot table ({@link #storage}, a
 * long[]) and BridgeHolder's items provider (a type only).
 */
public final class RouteSpec {
    public final Object range;
    public final Object anchor;
    public Object storage;

    public RouteSpec(Object range, Object anchor) {
        this.range = range;
        this.anchor = anchor;
    }
}
