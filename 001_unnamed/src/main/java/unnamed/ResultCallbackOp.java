package unnamed;

/**
 * Shared instance. handle uses only its arguments, so this one object can serve every queue.
 */
public final class ResultCallbackOp extends Placement {
    public static final ResultCallbackOp INSTANCE = new ResultCallbackOp(0, 2, 1);

    public ResultCallbackOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void handle(LayoutCtx owner, ChangeHandler changeHandler, cv3 drawScope, Density2 context, PageSource callback) {
        // Invokes the callback stored in the first slot with the value stored in the second
        ((mp1) owner.child(0)).d((ln0) owner.child(1));
    }
}
