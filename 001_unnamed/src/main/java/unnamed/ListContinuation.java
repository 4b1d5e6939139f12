/*
 * Resumable frame for EntryListStore.processEntries, whose fields keep that method's entries,
 * current entry, index and size between suspensions. invokeSuspend saves the resumed result, sets
 * the sign bit of label and calls processEntries again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListContinuation extends SuspendContinuationBase {
    public List entries;
    public ListEntry currentEntry;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final EntryListStore store;

    public ListContinuation(EntryListStore entryListStore, Continuation continuation) {
        super(continuation);
        this.store = entryListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.processEntries(null, this);
    }
}
