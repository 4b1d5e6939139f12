package unnamed;

/** Record access of map states (one current record per state). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static final Object lockObject = new Object();

    public static Object readRecord(DualDispatchFunction record) {
        return record;
    }

    public static Object fetchRecord(DualDispatchFunction record, StateRef state) {
        return state.record;
    }

    public static SlotToken acquireSlot() {
        return new SlotToken();
    }

    /** The record to write in slot: the state's current record. */
    public static Object swapRecord(DualDispatchFunction record, StateRef state, SlotToken slot) {
        return state.record;
    }

    public static void releaseSlot(SlotToken slot, StateRef state) {
    }
}
