package unnamed;

/**
 * A modifier element under the short name its elements extend: the real ModifierNodeElement (see
 * ModifierNodeElement), whose create and update hand on to d (make the node) and f (update it in place).
 * N is the node type an element's f takes (BaseNode where it is left out).
 */
public abstract class wk2<N extends BaseNode> extends ModifierNodeElement {
    public abstract N d();

    public abstract void f(N node);

    @Override
    public final BaseNode create() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void update(BaseNode node) {
        f((N) node);
    }
}
