package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function chosen by kind. Kind 1 is a semantics key's default merge policy (as
 * SemanticsPropertyKey's): the parent's value, or the child's when the parent has none.
 */
public final class DefaultFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        switch (kind) {
            case 1:
                return parentValue != null ? parentValue : childValue;
            default:
                throw new IllegalStateException("DefaultFactory kind " + kind);
        }
    }
}
