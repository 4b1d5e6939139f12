package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The folds over a coroutine context's elements that save and restore thread-local values (kotlinx ThreadContext):
 * kind 11 counts the w84 elements (a lone element stands for itself), kind 12 finds the one w84 element, kind 13
 * installs each w84 element's value and records what it replaced in the a94 table.
 */
public final class wq3 implements Function2<Object, Object, Object> {
    public final int a;

    public wq3(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        switch (this.a) {
            case 11: {
                if (!(element instanceof w84)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 12:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof w84 ? element : null;
            default: {
                a94 state = (a94) accumulated;
                if (element instanceof w84) {
                    w84 contextElement = (w84) element;
                    state.e(contextElement, contextElement.x());
                }
                return state;
            }
        }
    }
}
