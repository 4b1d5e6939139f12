package unnamed;

/**
 * Runs the target's refresh, and both kinds do the same. The target must be set before run is
 * called.
 */
public final class ActionRunner implements ClickAction {
    public ComposeHost target;
    public final int kind;

    public ActionRunner(int kind) {
        this.kind = kind;
    }

    /** Lost: only CoroutineTask's unbuilt kind 0 calls it with a function, target and options (see LostJava4b.kt). */
    public final void run(ZeroArgFunction function, ActionTarget target, ActionOptions options) {
        LostInDecompile.lostInDecompile("ActionRunner.run(function, target, options)");
    }

    @Override // unnamed.ClickAction
    public final Object run() {
        switch (kind) {
            case 0:
                this.target.refresh();
                return UnitResult.INSTANCE;
            default:
                this.target.refresh();
                return UnitResult.INSTANCE;
        }
    }
}
