package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect(Unit) of UiComponents.ToggleItem (kind 12), Banner (13) and StatusBar (14):
 * each remembers its visibility state as false, so the first pass composes the content hidden;
 * entering the composition sets it true, which runs the enter animation once.
 */
public final class ToggleStateLambda implements Function1<Object, Object> {
    public final int kind;
    public MutableState state;

    public ToggleStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Kinds 12, 13 and 14 do the same: show the content, and undo nothing when it leaves.
        this.state.setValue(Boolean.TRUE);
        return (DisposableResult) () -> { };
    }
}
