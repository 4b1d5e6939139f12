/*
 * Semantics lambda with two behaviours chosen by kind. Kind 0 records a selection-handle anchor,
 * and any other kind marks a toggle. source, isStart and isLeft must be set before invoke. kind
 * decides whether source is read as a DensityScope or as a Function1.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionRenderer
        implements Function1 {
    public final int kind;
    public Object source;
    public boolean isStart;
    public boolean isLeft;

    public SelectionRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The anchor uses SelectionStart or SelectionEnd depending on isStart, and Left or
            // Right depending on isLeft. It carries the handle's current position as a packed
            // long.
            case 0: {
                DensityScope handleSource = (DensityScope) this.source;
                boolean isStartHandle = this.isStart;
                boolean areHandlesCrossed = this.isLeft;
                DrawScope2 semantics = (DrawScope2) drawScope;
                long bounds = handleSource.getPosition();
                // The last argument is false when the position is the unspecified marker.
                semantics.set(SelectionKey.INFO,
                        new AnchorPosition(isStartHandle ? CursorKind.SelectionStart : CursorKind.SelectionEnd, bounds,
                        areHandlesCrossed ? AnchorKind.Left : AnchorKind.Right,
                        (bounds & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L));
                return unit;
            }
            // Sets role 2 and a toggle state, which is On when isStart is true and Off otherwise.
            // When isLeft is true, it installs a click action that carries source and isStart;
            // otherwise it marks the node disabled.
            default: {
                boolean isStartHandle = this.isStart;
                boolean areHandlesCrossed = this.isLeft;
                Function1 onRelease = (Function1) this.source;
                DrawScope2 semantics = (DrawScope2) drawScope;
                semantics.getClass();
                DrawHelper.setRole(semantics, 2);
                ToggleableState handleValue = isStartHandle ? ToggleableState.On : ToggleableState.Off;
                SemanticsPropertyKey toggleKey = SemanticsProperties.TOGGLE_STATE;
                PropertyRef property = DrawHelper.delegatedProperties[26];
                toggleKey.getClass();
                semantics.set(toggleKey, handleValue);
                if (areHandlesCrossed) {
                    ToggleClickAction clickAction = new ToggleClickAction(1);
                    clickAction.action = onRelease;
                    clickAction.checked = isStartHandle;
                    // The fence orders the writes to clickAction's fields before the action is
                    // handed to setOnClick.
                    VarHandle.storeStoreFence();
                    DrawHelper.setOnClick(semantics, clickAction);
                }
                else {
                    semantics.set(SemanticsProperties.DISABLED, unit);
                }
                return unit;
            }
        }
    }
}
