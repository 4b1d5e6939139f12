/*
 * Lazily supplies selection-layout values for a SelectionSession, chosen by kind. Kinds 0 and 1
 * fetch or create a DataBuilder or a Rect2 in a named slot of the session and hand over a factory.
 * Kind 1's factory is a kind-2 LazyDataProvider, which computes the bounds. owner and request must
 * be set before a() runs.
 */
package unnamed;

public final class LazyDataProvider implements kp1 {
    public SelectionSession owner;
    public BoundsProvider request;
    public final int kind;

    public LazyDataProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SelectionSession selectionSession = this.owner;
                BoundsProvider boundsProvider = this.request;
                LazySlot slot = selectionSession.dataBuilderSlot;
                InvalidateCallback invalidateCallback = new InvalidateCallback(3);
                invalidateCallback.arg = boundsProvider;
                // The fence keeps the writes to the new callback's field ordered before the
                // callback is handed to getOrCreate.
                java.lang.invoke.VarHandle.storeStoreFence();
                return (DataBuilder) selectionSession.getOrCreate("dataBuilder", slot, invalidateCallback);
            }
            case 1: {
                SelectionSession selectionSession2 = this.owner;
                BoundsProvider boundsProvider2 = this.request;
                LazySlot slot2 = selectionSession2.positionerSlot;
                // The factory built here runs the default branch below, with the same owner and
                // request.
                LazyDataProvider lazyDataProvider = new LazyDataProvider(2);
                lazyDataProvider.owner = selectionSession2;
                lazyDataProvider.request = boundsProvider2;
                java.lang.invoke.VarHandle.storeStoreFence();
                return (Rect2) selectionSession2.getOrCreate("positioner", slot2, lazyDataProvider);
            }
            default: {
                SelectionSession selectionSession3 = this.owner;
                BoundsProvider boundsProvider3 = this.request;
                Object obj = selectionSession3.layoutProvider.a();
                // Only attached coordinates give usable bounds
                r62 coordinates = (r62) (!((r62) obj).h() ? null : obj);
                // When the coordinates are unusable, the result is Rect2.ZERO. Otherwise request's
                // bounds in those coordinates are shifted by coordinates.T(0L).
                return coordinates == null ? Rect2.ZERO
                        : boundsProvider3.boundsIn(coordinates).translate(coordinates.T(0L));
            }
        }
    }
}
