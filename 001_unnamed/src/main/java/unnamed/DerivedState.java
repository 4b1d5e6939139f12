/*
 * Caches a value computed by the context action and recomputes it only when the record for the
 * current snapshot is no longer valid. Each recompute collects the states read, with their nesting
 * depth, into a fresh StateMap; the result, that map and a hash go into a DerivedRecord. When the
 * EquivalencePolicy judges a new value equal to the old one, the old record is kept and only its
 * dependencies and hash change. On a cache hit, getValue replays the stored dependencies to the
 * snapshot's read observer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateObject implements ReadableState {
    public final Action context;
    /**
     * May be null; then every recompute writes a new record, even when the new value equals the
     * old one.
     */
    public final EquivalencePolicy policy;
    public DerivedRecord firstRecord;

    public DerivedState(Action context, EquivalencePolicy policy) {
        this.context = context;
        this.policy = policy;
        this.firstRecord = new DerivedRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(StateRecordBase head) {
        this.firstRecord = (DerivedRecord) head;
    }

    /**
     * Returns record itself while it is valid for snapshot, and otherwise a recomputed record.
     * forceDependencyReads matters only in the valid case, where it replays the recorded
     * dependencies to the read observer.
     */
    public final DerivedRecord calculateRecord(DerivedRecord record, StateRecord snapshot, boolean forceDependencyReads, Action calculation) {
        DerivedRecord updated = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Observers get onStart before the work and onDone in the finally block, so each
                // start is matched by a done even if a read observer throws.
                ObserverScope observerScope = SharedCaches.observers();
                Object[] observers = observerScope.content;
                int observerCount = observerScope.size;
                for (int i = 0; i < observerCount; i++) {
                    ((Observer) observers[i]).onStart();
                }
                try {
                    StateMap stateMap = record.dependencies;
                    SnapshotThreadLocal depthLocal = SharedCaches.depthLocal;
                    ThreadCounter threadCounter = (ThreadCounter) depthLocal.get();
                    if (threadCounter == null) {
                        threadCounter = new ThreadCounter();
                        depthLocal.set(threadCounter);
                    }
                    int depth = threadCounter.count;
                    Object[] mapKeys = stateMap.keys;
                    int[] mapValues = stateMap.values;
                    long[] metadata = stateMap.metadata;
                    // metadata holds one long per group of eight one-byte slot controls. A
                    // negative lastGroup means an empty array, so there is nothing to replay.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups whose eight slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Groups before the last have 8 slots and the last has 7. With
                                // lastGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and
                                // group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 has its high bit clear and marks an
                                    // occupied slot; empty and deleted slots have that bit set.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = mapKeys[index];
                                        int readDepth = mapValues[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // While each dependency is reported, the thread's depth is
                                        // raised by the depth stored for it. After the loop it is
                                        // reset to the base depth.
                                        threadCounter.count = depth + readDepth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    threadCounter.count = depth;
                } finally {
                    Object[] finishedObservers = observerScope.content;
                    int finishedCount = observerScope.size;
                    for (int i = 0; i < finishedCount; i++) {
                        ((Observer) finishedObservers[i]).onDone();
                    }
                }
            }
            return record;
        }
        StateMap dependencies = new StateMap();
        SnapshotThreadLocal depthLocal = SharedCaches.depthLocal;
        ThreadCounter threadCounter = (ThreadCounter) depthLocal.get();
        if (threadCounter == null) {
            threadCounter = new ThreadCounter();
            depthLocal.set(threadCounter);
        }
        int depth = threadCounter.count;
        ObserverScope observerScope = SharedCaches.observers();
        Object[] observers = observerScope.content;
        int observerCount = observerScope.size;
        for (int i = 0; i < observerCount; i++) {
            ((Observer) observers[i]).onStart();
        }
        Object value;
        try {
            // The depth is one above the caller's while the calculation runs; index keeps the
            // caller's depth inside the lambda.
            threadCounter.count = depth + 1;
            StateCalculationLambda stateCalculationLambda = new StateCalculationLambda(0);
            stateCalculationLambda.owner = this;
            stateCalculationLambda.state = threadCounter;
            stateCalculationLambda.map = dependencies;
            stateCalculationLambda.index = depth;
            VarHandle.storeStoreFence();
            // The calculation runs through observeReads together with the lambda, which holds this
            // state, the counter, the new map and the base depth.
            value = SharedFunctions.observeReads(stateCalculationLambda, calculation);
            threadCounter.count = depth;
        } finally {
            Object[] finishedObservers = observerScope.content;
            int finishedCount = observerScope.size;
            for (int i = 0; i < finishedCount; i++) {
                ((Observer) finishedObservers[i]).onDone();
            }
        }
        Object lock = Snapshots.lock;
        // The record is chosen and written under the global snapshot lock. The nested block on the
        // same lock below cannot deadlock, because Java monitors are reentrant.
        synchronized (lock) {
            StateRecord current = Snapshots.currentSnapshot();
            Object previous = record.result;
            EquivalencePolicy equivalencePolicy;
            // Example: with a policy that treats 3 as equal to 3, a recompute that yields 3 again
            // keeps the old record and its result, and refreshes only dependencies and resultHash.
            // An UNSET previous result or a null policy always takes the else branch.
            if (previous != DerivedRecord.UNSET && (equivalencePolicy = this.policy) != null && equivalencePolicy.equivalent(value, previous)) {
                record.dependencies = dependencies;
                record.resultHash = record.calculate(this, current);
            } else {
                DerivedRecord head = this.firstRecord;
                StateRecordBase newRecord;
                synchronized (lock) {
                    // A writable record is obtained from the head, copied from it and stamped with
                    // the current snapshot id before the new value is stored.
                    newRecord = Snapshots.overwritable(head, this);
                    newRecord.assign(head);
                    newRecord.setSnapshotId$runtime(current.getId());
                }
                updated = (DerivedRecord) newRecord;
                updated.dependencies = dependencies;
                updated.resultHash = updated.calculate(this, current);
                updated.result = value;
            }
        }
        ThreadCounter finalCounter = (ThreadCounter) SharedCaches.depthLocal.get();
        // A count of 0 after the restore means this call was the outermost one, not nested in
        // another derived calculation. Only then does the record take the current snapshot's id
        // and write count as its validity stamp.
        if (finalCounter != null && finalCounter.count == 0) {
            Snapshots.currentSnapshot().markInitialized();
            synchronized (lock) {
                StateRecord current = Snapshots.currentSnapshot();
                updated.validId = current.getId();
                updated.validWriteCount = current.getWriteCount();
            }
            return updated;
        }
        return updated;
    }

    @Override
    public final Object getValue() {
        // Reports this state itself to the read observer before computing, so the reader depends
        // on the derived state and, through the replay, on its inputs.
        Function1 readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        StateRecord stateRecord2 = Snapshots.currentSnapshot();
        return this.calculateRecord((DerivedRecord) Snapshots.readable(this.firstRecord, stateRecord2), stateRecord2, true, this.context).result;
    }

    public final DerivedRecord currentRecord() {
        StateRecord stateRecord2 = Snapshots.currentSnapshot();
        return this.calculateRecord((DerivedRecord) Snapshots.readable(this.firstRecord, stateRecord2), stateRecord2, false, this.context);
    }

    @Override
    public final String toString() {
        DerivedRecord derivedRecord = (DerivedRecord) Snapshots.readCurrent(this.firstRecord);
        DerivedRecord derivedRecord2 = (DerivedRecord) Snapshots.readCurrent(this.firstRecord);
        String value = "<Not calculated>";
        if (derivedRecord2.isValid(this, Snapshots.currentSnapshot())) {
            value = String.valueOf(derivedRecord2.result);
        }
        return "DerivedState(value=" + value + ")@" + this.hashCode();
    }
}
