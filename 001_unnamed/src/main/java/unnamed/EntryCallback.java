package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A call-history row's tap or long press (MessageListItem): hands the row's entry to callback
 * (kind 0 the tap and 3 the long press while selecting, 1 the long press and 2 the tap otherwise).
 */
public final class EntryCallback implements Supplier {
    public final int kind;
    public Function1 callback;
    public CallHistoryEntry entry;

    public EntryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
