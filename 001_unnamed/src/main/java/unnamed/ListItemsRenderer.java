/*
 * Renders a list of ItemRange entries as composed nodes, each receiving the text slice of the
 * request data between its start and end. Change bits for the request data and the list decide
 * whether the body runs or is skipped. A restart block is registered so the group can be run again
 * later with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ListItemsRenderer
{
    /**
     * A pair holding two empty lists.
     */
    public static final ValuePair DEFAULT_PROVIDER;
    
    static {
        DEFAULT_PROVIDER = new ValuePair((Object)EmptyList2.INSTANCE, (Object)EmptyList2.INSTANCE);
    }
    
    public static final void renderItems(final RequestData requestData, final List list, final Composer composer, final int n) {
        composer.startGroup(-1794596951);
        int n2 = n;
        // Bits 0x6 carry the request data's change state, 0x4 for changed and 0x2 for unchanged;
        // bits 0x30 do the same for the list with 0x20 and 0x10.
        if ((n & 0x6) == 0x0) {
            n2 = n;
            if (composer.changed(requestData)) {
                n2 = (n | 0x4);
            }
            else {
                n2 = (n | 0x2);
            }
        }
        int n3 = n2;
        if ((n2 & 0x30) == 0x0) {
            n3 = n2;
            if (composer.changedInstance(list)) {
                n3 = (n2 | 0x20);
            }
            else {
                n3 = (n2 | 0x10);
            }
        }
        // Skipping is possible only when both inputs are marked unchanged. Example: for n = 0 with
        // nothing changed, n3 = 0x12, and 0x12 & 0x13 equals 0x12.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final ItemRange itemRange = (ItemRange)list.get(i);
                final ComposeFunction3 composeFunction3 = (ComposeFunction3)itemRange.item;
                final int start = itemRange.start;
                final int end = itemRange.end;
                Object obj;
                // On first composition the slot is empty, so DefaultPolicies.DEFAULT is stored and
                // reused on later passes.
                if ((obj = composer.nextSlot()) == Empty.EMPTY) {
                    obj = DefaultPolicies.DEFAULT;
                    composer.updateValue(obj);
                }
                final ProvidedTextStyle providedTextStyle = (ProvidedTextStyle)obj;
                final int hash = Long.hashCode(composer.compoundKey);
                final LocalsView locals = composer.currentLocals();
                final Modifier3 modifier = DebugLog.materialize(composer, Dimension.EMPTY);
                Debug.companion.getClass();
                composer.startNode();
                // A new node is created while inserting; otherwise the existing one is reused.
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(PolicyKind.setPolicy, composer, (Object)providedTextStyle);
                AppHelpersKt2.emitCachedValue(PolicyKind.setLocals, composer, (Object)locals);
                AppHelpersKt2.emitCachedValue(PolicyKind.setHash, composer, (Object)hash);
                AppHelpersKt2.emitSideEffect(composer, PolicyKind.applyHash);
                AppHelpersKt2.emitCachedValue(PolicyKind.setModifier, composer, (Object)modifier);
                composeFunction3.invoke((Object)requestData.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeState scope = composer.endRestartGroup();
        if (scope != null) {
            final MultiLambda restart = new MultiLambda(1);
            restart.first = requestData;
            restart.second = list;
            // The restart block keeps the original n, not n3, so a rerun computes the change bits
            // afresh.
            restart.intValue = n;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
