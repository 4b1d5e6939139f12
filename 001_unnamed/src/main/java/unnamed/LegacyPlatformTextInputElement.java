/*
 * Describes a text input node by three values, an adapter, a field state and a selection manager.
 * It either builds a TextInputNode from them or pushes them into an existing one. When an update
 * changes the adapter on an attached node, the node is released from the old adapter and
 * registered as the new adapter's inputNode. Equality and hashing use all three values, so
 * elements holding equal values compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyPlatformTextInputElement extends NodeElement
{
    public ChatController serviceAdapter;
    
    public CallViewState legacyTextFieldState;
    
    public SelectionManager textFieldSelectionManager;
    
    @Override
    public final BaseNode createNode() {
        final ChatController serviceAdapter = this.serviceAdapter;
        final CallViewState legacyTextFieldState = this.legacyTextFieldState;
        final SelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        final TextInputNode node = new TextInputNode();
        node.adapter = serviceAdapter;
        node.fieldState = legacyTextFieldState;
        node.selectionManager = textFieldSelectionManager;
        // Each new node starts with its own state holder set to null, and updateNode leaves that
        // holder unchanged.
        node.stateHolder = ComposeUtilsKt2.stateOf(null);
        // The store-store fence orders the field writes before the node reference is handed out.
        VarHandle.storeStoreFence();
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyPlatformTextInputElement)) {
            return false;
        }
        final LegacyPlatformTextInputElement legacyPlatformTextInputElement = (LegacyPlatformTextInputElement)o;
        return ComposeUtils.areEqual(this.serviceAdapter, legacyPlatformTextInputElement.serviceAdapter) && ComposeUtils.areEqual(this.legacyTextFieldState, legacyPlatformTextInputElement.legacyTextFieldState) && ComposeUtils.areEqual(this.textFieldSelectionManager, legacyPlatformTextInputElement.textFieldSelectionManager);
    }
    
    @Override
    public final void updateNode(final BaseNode baseNode) {
        final TextInputNode node = (TextInputNode)baseNode;
        final ChatController serviceAdapter = this.serviceAdapter;
        if (node.attached) {
            // The node is released and unregistered from the old adapter before the new one takes
            // it.
            node.adapter.release();
            node.adapter.unregister(node);
        }
        node.adapter = serviceAdapter;
        if (node.attached) {
            if (serviceAdapter.inputNode != null) {
                // A non-null inputNode is only reported; the new node still overwrites it.
                Diagnostics.report("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = node;
        }
        node.fieldState = this.legacyTextFieldState;
        node.selectionManager = this.textFieldSelectionManager;
    }
    
    @Override
    public final int hashCode() {
        // All three fields must be non-null here, unlike equals, which compares them through
        // ComposeUtils.areEqual.
        return (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31 + this.textFieldSelectionManager.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
    
    /**
     * createNode and updateNode read the fields as they are when called, so callers assign them
     * after construction.
     */
    public LegacyPlatformTextInputElement() {}
}
