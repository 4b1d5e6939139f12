/*
 * Callback whose kind picks the action on catalog. Kind 0 builds the ActivityHolder for a
 * disposable effect; kind 1 stores a layout's bounds in root as positionState. Any other kind
 * updates selectedKeyState from a pointer position while the menu is expanded.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class SwitchFunction implements Callback1 {
    public final int kind;
    public SymbolCatalog catalog;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                // The scope is only checked for null; the returned holder carries catalog and
                // nothing from the scope.
                ActivityHolder holder = new ActivityHolder(7);
                holder.catalog = catalog;
                VarHandle.storeStoreFence();
                return holder;
            case 1:
                Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) obj);
                // Copies the four edges into a Rect2 in root coordinates, replacing
                // positionState's previous value on every call.
                Rect2 focusTargetNode = new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
                catalog.getClass();
                catalog.positionState.setValue(focusTargetNode);
                return Unit.INSTANCE;
            default:
                PointerSample layoutCoordinates2 = (PointerSample) obj;
                // Hover is tracked only while the menu is open (expandedState). Otherwise selectedKeyState is left
                // exactly as it was.
                if (((Boolean) catalog.expandedState.getValue()).booleanValue()) {
                    long offset = layoutCoordinates2.position;
                    Iterator iterator = catalog.callTraySymbolNames.entrySet().iterator();
                    Object found;
                    // First entry whose bounds contain the position
                    while (true) {
                        // Iteration order decides where bounds overlap. If no entry contains the
                        // position, selectedKeyState becomes null.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        // Each entry value's first field holds that entry's bounds, which are
                        // tested against the pointer position packed in a long.
                        if (((Rect2) ((ValuePair) ((Map.Entry) next).getValue()).first).contains(offset)) {
                            found = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) found;
                    catalog.selectedKeyState.setValue(entry != null ? (String) entry.getKey() : null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
