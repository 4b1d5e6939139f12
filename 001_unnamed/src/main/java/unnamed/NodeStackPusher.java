/*
 * Singleton placement step that reads the scope key from slot 0 and looks it up in the bindings'
 * store. On a hit, it pushes the bindings' current value onto a lazily created list and makes the
 * stored value current.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeStackPusher extends Placement {
    public static final NodeStackPusher INSTANCE;

    @Override
    public final void handle(LayoutCtx lambdaModifier, ChangeHandler constraint, cv3 drawScope, Density2 density, PageSource list) {
        RememberBindings density2 = (RememberBindings) density;
        ke3 scopeKey = (ke3) lambdaModifier.getObject(0);
        ScopedValue pushedScope = null;
        SemanticsPropertyStore store = density2.store;
        // A null store or a missing key leaves both current and the list untouched.
        if (store != null) {
            pushedScope = (ScopedValue) store.get(scopeKey);
        }
        if (pushedScope != null) {
            ArrayList list2 = density2.list;
            if (list2 == null) {
                list2 = new ArrayList<>();
                density2.list = list2;
            }
            list2.add(density2.current);
            density2.current = pushedScope.value;
        }
    }

    static {
        NodeStackPusher instance = new NodeStackPusher(0, 1, 1);
        INSTANCE = instance;
    }

    public NodeStackPusher(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
