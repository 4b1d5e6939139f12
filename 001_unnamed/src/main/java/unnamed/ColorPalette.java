package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda group picked by kind: kind 0 and 1 are the layout node setters
 * (SetMeasurePolicy, SetCompositeKeyHash) as CoroutineKeys builds them. The node setters themselves (NodeSetter, through NodeUpdater)
 * are of this type, as the files read them from PolicyKind.
 */
public class ColorPalette implements Function2<Object, Object, Object>, NodeProperty, EmptyRequest2 {
    public final int kind;

    public ColorPalette(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return NodeSetter.SET_MEASURE_POLICY.invoke(first, second);
            case 1:
                return NodeSetter.SET_KEY_HASH.invoke(first, second);
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
