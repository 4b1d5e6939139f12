package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The community list's "new" menu entries: kind 0 create channel, kind 1 create group. Each leaves
 * selection mode (no selection, empty selected set) and shows its create dialog ({@code visible}).
 */
public final class StateResetAction2 implements ClickAction {
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final MutableState visible;
    public final int kind;

    public StateResetAction2(MutableState selectionMode, MutableState selectedIds, MutableState visible, int kind) {
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0: // create channel
            case 1: // create group
                selectionMode.setValue(Boolean.FALSE);
                selectedIds.setValue(EmptySet.INSTANCE);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetAction2 kind " + kind);
        }
    }
}
