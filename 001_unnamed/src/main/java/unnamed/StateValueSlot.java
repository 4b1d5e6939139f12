/*
 * Local-value slot that answers only for the root key and returns the current value of its slot's
 * state.
 */
package unnamed;

public final class StateValueSlot extends ComposeFocusHelpers {
    public ValueSlot slot;

    @Override
    public final boolean hasKey(SlotKey slotKey) {
        this.slot.getClass();
        return slotKey == ComposableLambdaFactory.rootKey;
    }

    @Override
    public final Object currentValue() {
        SlotKey slotKey = DebugLog.currentKey;
        // getClass acts as a null check on slot. A current key other than rootKey reports a failed
        // check before the value is read.
        this.slot.getClass();
        if (slotKey != ComposableLambdaFactory.rootKey) {
            ErrorLogger.fail("Check failed.");
        }
        return this.slot.state.getValue();
    }
}
