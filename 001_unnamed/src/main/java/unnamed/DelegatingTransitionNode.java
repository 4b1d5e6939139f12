/*
 * Wraps a StateSnapshot, or Snapshots.global when the delegate is null, while carrying its own
 * read and write observers. It forwards ids, write counts, pending changes, modifications and
 * applyChanges to that snapshot. The constructor merges the caller's observers with the
 * delegate's, falling back to the global snapshot's, and the merged observers become startPoint
 * and endPoint. Nested snapshots merge their observers with these: a reversed node hands nesting
 * straight to the delegate, otherwise it wraps the delegate's child in another node. Setting ids
 * or the modified set, notifyInitialized and closeLocked are rejected through
 * SnapshotErrors.unsupported.
 */
package unnamed;

public final class DelegatingTransitionNode extends StateSnapshot
{
    public final StateSnapshot delegate;
    
    public final boolean reversed;
    
    public final boolean closeDelegateOnCancel;
    
    public UnaryFunction startPoint;
    
    public UnaryFunction endPoint;
    
    public final long creationTime;
    
    public DelegatingTransitionNode(final StateSnapshot delegate, UnaryFunction merged, UnaryFunction writeObserver, final boolean reversed, final boolean closeDelegateOnCancel) {
        // The superclass receives id 0 and an empty id set, but snapshotId() and idSet() below
        // answer from the delegate instead.
        super(0L, IdSet.EMPTY, mergedStart(delegate, merged, reversed), mergedEnd(delegate, writeObserver));
        this.delegate = delegate;
        this.reversed = reversed;
        this.closeDelegateOnCancel = closeDelegateOnCancel;
        // startPoint and endPoint start as the inherited base observer fields, and readObserver()
        // and writeObserver() return them.
        this.startPoint = this.baseReadObserver;
        this.endPoint = this.baseWriteObserver;
        this.creationTime = AppHelpersKt2.currentThreadId();
    }
    
    // Falls back to the global snapshot's read observer when the delegate has none.
    private static UnaryFunction mergedStart(final StateSnapshot snapshot, final UnaryFunction observer, final boolean reversed) {
        final SnapshotLock lock = Snapshots.lock;
        UnaryFunction parentObserver;
        // A delegate whose mergedReadObserver() returns null is treated like a missing delegate.
        if (snapshot == null || (parentObserver = snapshot.mergedReadObserver()) == null) {
            parentObserver = Snapshots.global.baseReadObserver;
        }
        return Snapshots.mergeReadObservers(observer, parentObserver, reversed);
    }
    
    // Falls back to the global snapshot's write observer when the delegate has none.
    private static UnaryFunction mergedEnd(final StateSnapshot snapshot, final UnaryFunction observer) {
        UnaryFunction parentObserver;
        if (snapshot == null || (parentObserver = snapshot.writeObserver()) == null) {
            parentObserver = Snapshots.global.baseWriteObserver;
        }
        return Snapshots.mergeWriteObservers(observer, parentObserver);
    }
    
    @Override
    public final void setModified(final ModifiedSet modifiedSet) {
        SnapshotErrors.unsupported();
        // throw null makes the method end abruptly even if unsupported() were to return; in that
        // case a NullPointerException is raised.
        throw null;
    }
    
    @Override
    public final StateSnapshot nestMutable(final UnaryFunction readObserver, final UnaryFunction writeObserver) {
        // The new read observer is merged with this node's startPoint with the reversed flag true,
        // and the write observer with endPoint.
        final UnaryFunction mergedRead = Snapshots.mergeReadObservers(readObserver, this.startPoint, true);
        final UnaryFunction mergedWrite = Snapshots.mergeWriteObservers(writeObserver, this.endPoint);
        if (this.reversed) {
            // A reversed node adds no wrapper: the delegate's nested snapshot is returned directly
            // with both merged observers.
            return this.delegateOrDefault().nestMutable(mergedRead, mergedWrite);
        }
        // Otherwise the delegate's child gets only the write observer and no read observer. It is
        // wrapped in a non-reversed node that owns it (closeDelegateOnCancel true), so disposing
        // the wrapper also disposes the child.
        return new DelegatingTransitionNode(this.delegateOrDefault().nestMutable(null, mergedWrite), mergedRead, mergedWrite, false, true);
    }
    
    public final StateSnapshot delegateOrDefault() {
        final StateSnapshot delegate = this.delegate;
        StateSnapshot fallback = delegate;
        if (delegate == null) {
            fallback = Snapshots.global;
        }
        return fallback;
    }
    
    @Override
    public final void dispose() {
        // The delegate is disposed only when this node owns it; a null delegate is skipped, so
        // Snapshots.global is never disposed here.
        this.disposed = true;
        if (this.closeDelegateOnCancel) {
            final StateSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }
    
    @Override
    public final IdSet idSet() {
        return this.delegateOrDefault().idSet();
    }
    
    @Override
    public final UnaryFunction readObserver() {
        return this.startPoint;
    }
    
    @Override
    public final boolean hasPendingChanges() {
        return this.delegateOrDefault().hasPendingChanges();
    }
    
    @Override
    public final long snapshotId() {
        return this.delegateOrDefault().snapshotId();
    }
    
    @Override
    public final int writeCount() {
        return this.delegateOrDefault().writeCount();
    }
    
    @Override
    public final UnaryFunction writeObserver() {
        return this.endPoint;
    }
    
    @Override
    public final void notifyInitialized() {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void closeLocked() {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void activateNested() {
        this.delegateOrDefault().activateNested();
    }
    
    @Override
    public final void recordModified(final StateRecordHolder stateRecordHolder) {
        this.delegateOrDefault().recordModified(stateRecordHolder);
    }
    
    @Override
    public final void setIdSet(final IdSet idSet) {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void setSnapshotId(final long n) {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public final void setWriteCount(final int n) {
        // Unlike the other setters, write counts are forwarded rather than rejected.
        this.delegateOrDefault().setWriteCount(n);
    }
    
    @Override
    public final ReadOnlySnapshot nestReadOnly(final UnaryFunction readObserver) {
        final UnaryFunction merged = Snapshots.mergeReadObservers(readObserver, this.startPoint, true);
        if (this.reversed) {
            return this.delegateOrDefault().nestReadOnly(merged);
        }
        // Mirrors nestMutable: the delegate's read-only child is created without a read observer,
        // and wrapReadOnly attaches the merged one.
        return Snapshots.wrapReadOnly(this.delegateOrDefault().nestReadOnly(null), merged, true);
    }
    
    @Override
    public final AppHelpers2 applyChanges() {
        return this.delegateOrDefault().applyChanges();
    }
    
    @Override
    public final ModifiedSet modifiedSet() {
        return this.delegateOrDefault().modifiedSet();
    }
    
    @Override
    public final UnaryFunction mergedReadObserver() {
        return this.startPoint;
    }
}
