package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (real ComposeUiNode.SetModifier, SetMeasurePolicy, ...) as NodeUpdater.set
 * and the files' emit helpers apply it: app-side modifiers and locals views are handed on as the
 * real objects inside.
 */
public final class NodeSetter extends NodeUpdater implements aq1, bn0, b5, yk0, NodeProperty, NodePropertySetter, NodeValueSetter, NodeUpdate,
        KeyHashApplier, EmptyRequest2, NodeHook, NodeCallback, PropertySetter, HashSetter, NodeHashUpdate,
        NodeUpdateLambda, KeyHashUpdater, NodeApplier, ValueAssigner, NodeCheck, NodeInit, SetterOp, ApplyOp, KeyHashOp,
        NodePropertyUpdater, NodeInitializer, KeyHashApply {

    static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Runs on each recomposition of a layout node; the real Layout of this Compose has no such step. */
    static final NodeSetter NODE_CHECK = new NodeSetter(null);

    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    private NodeSetter(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return k(node, value);
    }

    @Override
    public Object k(Object node, Object value) {
        if (real != null) {
            Object v = value instanceof rk2 ? ModifierRef.unwrap(value)
                    : value instanceof MeasurePolicyRef ? ((MeasurePolicyRef) value).real : LocalsView.unwrap(value);
            // InfoScreenContent2 names these two setters the other way round (its KIND_28_A sets the locals, its
            // KIND_29_A the modifier): under either name, a modifier goes to the modifier's setter, locals to theirs.
            Function2<ComposeUiNode, Object, Unit> setter = this != SET_MODIFIER && this != SET_LOCALS ? real
                    : (v instanceof androidx.compose.ui.Modifier ? SET_MODIFIER : SET_LOCALS).real;
            setter.invoke((ComposeUiNode) node, v);
        }
        return Unit.INSTANCE;
    }
}
