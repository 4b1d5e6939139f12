package unnamed;

import kotlin.Unit;

/** The header's select button: enters or leaves selection mode; leaving it clears the selection. */
public final class SelectionToggleLambda implements ClickAction {
    public final int kind;
    public MutableState selecting;
    public MutableState selection;

    public SelectionToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        boolean now = !((Boolean) selecting.getValue());
        selecting.setValue(Boolean.valueOf(now));
        if (!now) {
            selection.setValue(EmptySetValue.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
