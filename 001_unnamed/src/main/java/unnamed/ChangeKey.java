package unnamed;

/**
 * A name the files use for a layout node's constructor (NodeConstructor, the one instance createNode is handed), and,
 * under the same name, the merged no-argument lambdas the files build with a kind (one class holds their union).
 * Kinds 19, 20 and 21 (the glass switch's SpringSet: the refraction shader and its two rim lines) are written in the
 * landing's copy of this file, as they need GlassKt's shader sources; kinds 2, 9, 24 and 25 (ItemListContent,
 * SharedLazyHolder, DefaultScope, ProvidedLocals) are not written yet.
 */
public class ChangeKey extends ChangeSignal implements kp1 {
    public final int kind;

    /** NodeConstructor's (it gives its own invoke). */
    protected ChangeKey() {
        this.kind = -1;
    }

    public ChangeKey(int kind) {
        this.kind = kind;
    }

    /** The lambdas' call under kp1's name (SynchronizedLazy takes the kinds as kp1 initialisers). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ChangeKey kind " + kind + " has no body");
    }
}
