package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public SymbolCatalog catalog;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // catalog must be set before invoke for every kind. Kind 0 only null-checks its argument
        // and returns a new ActivityHolder bound to the catalog.
        switch (this.kind) {
            case 0:
                ((ActivityHost) obj).getClass();
                ActivityHolder holder = new ActivityHolder(7);
                holder.catalog = catalog;
                VarHandle.storeStoreFence();
                return holder;
            case 1:
                Placeable layoutCoordinates = (Placeable) obj;
                layoutCoordinates.getClass();
                // The bounds are taken relative to the root node of these coordinates.
                Rect2 focusTargetNode = ComposeFocusHelpers.findRootNode(layoutCoordinates).boundsOf(layoutCoordinates, true);
                catalog.getClass();
                catalog.extraSymbolNames.setValue(focusTargetNode);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates2 layoutCoordinates2 = (LayoutCoordinates2) obj;
                // Hover is tracked only while icons reads true. Otherwise hoveredKey is left
                // exactly as it was.
                if (((Boolean) catalog.icons.getValue()).booleanValue()) {
                    long offset = layoutCoordinates2.position;
                    Iterator iterator = catalog.callTraySymbolNames.entries.iterator();
                    Object found;
                    // First entry whose bounds contain the position
                    while (true) {
                        // Iteration order decides where bounds overlap. If no entry contains the
                        // position, hoveredKey becomes null.
                        if (!((MapEntryIterator) iterator).hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = ((MapEntryIterator) iterator).next();
                        if (((Rect2) ((Pair) ((Map.Entry) next).getValue()).first).contains(offset)) {
                            found = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) found;
                    catalog.hoveredKey.setValue(entry != null ? (String) entry.getKey() : null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
