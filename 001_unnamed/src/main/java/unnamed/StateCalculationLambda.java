/*
 * Callback whose behaviour is chosen by kind. Kind 0 records reads made during a derived state
 * calculation into observerMap. Kind 1 scrolls a text child horizontally to bring its indicator
 * into view, then places it. Any other kind places each item of an array, using an offset from the
 * int array in map and a position computed from the item's measured height.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.StateObject;

public final class StateCalculationLambda implements mp1 {
    /**
     * Kind 0 subtracts it from stateRecord.a. Kind 1 passes it to scrollTo. Other kinds pass it
     * with each item's height to the alignment.
     */
    public int index;
    public Object owner;
    public Object state;
    public Object map;
    public final int kind;

    public StateCalculationLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj) {
        kotlin.Unit unit = jg4.a;
        switch (this.kind) {
            case 0:
                fx0 derivedState = (fx0) this.owner;
                u12 stateRecord = (u12) this.state;
                ObserverMap observerMap = (ObserverMap) this.map;
                int time = this.index;
                // Reading derivedState from inside its own calculation fails. Reads of objects
                // that are not state objects are ignored.
                if (obj != derivedState) {
                    if (obj instanceof StateObject) {
                        int readLevel = stateRecord.a - time;
                        int keyIndex = observerMap.indexOf(obj);
                        // Keeps the smallest level for each object. For example, stateRecord.a 7
                        // and index 4 give level 3: an object already stored at 1 keeps 1, and a
                        // new object is stored at 3.
                        observerMap.put(Math.min(readLevel, keyIndex >= 0 ? observerMap.values[keyIndex] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
                Errors.fail("A derived state calculation cannot read itself");
                return null;
            case 1:
                AbstractPlacer placeWrappers = (AbstractPlacer) obj;
                int offset = ((TextMeasureRequest) this.owner).offset;
                ValueHolder valueHolder = (ValueHolder) ((TextMeasureRequest) this.owner).valueSource.get();
                // A missing valueHolder passes null. An Rtl layout direction selects right-to-left
                // bounds.
                bf3 indicatorBounds = SettingsScreensKt.computeIndicatorBounds(placeWrappers, offset, ((TextMeasureRequest) this.owner).text, valueHolder != null ? valueHolder.value : null, ((ai2) this.state).getLayoutDirection() == s62.Rtl, ((MessageItem) this.map).measuredWidth);
                ((TextMeasureRequest) this.owner).scroller.scrollTo(Orientation.Horizontal, indicatorBounds, this.index, ((MessageItem) this.map).measuredWidth);
                AbstractPlacer.placeRtlAware(placeWrappers, (MessageItem) this.map, Math.round(-((TextMeasureRequest) this.owner).scroller.scrollable.maxScroll()), 0);
                return unit;
            default:
                AbstractPlacer placeWrappers2 = (AbstractPlacer) obj;
                MessageItem[] messageItemArr = (MessageItem[]) this.owner;
                int length = messageItemArr.length;
                int itemIndex = 0;
                int slot = 0;
                while (itemIndex < length) {
                    MessageItem messageItem = messageItemArr[itemIndex];
                    int nextSlot = slot + 1;
                    Object parentData = messageItem.getParentData();
                    ParentDataHolder parentDataHolder = parentData instanceof ParentDataHolder ? (ParentDataHolder) parentData : null;
                    SpanLayoutResult layoutResult = parentDataHolder != null ? parentDataHolder.span : null;
                    // slot advances with itemIndex, so map needs at least one entry per item.
                    // Parent data carrying a span aligns through that span with Ltr. Any other
                    // parent data, or none, falls back to the cached policy.
                    AbstractPlacer.placeWithOffset(placeWrappers2, messageItem, ((int[]) this.map)[slot], layoutResult != null ? layoutResult.alignment.align(messageItem.measuredHeight, this.index, s62.Ltr) : ((MeasureCacheHolder) this.state).policy.measure(messageItem.measuredHeight, this.index));
                    itemIndex++;
                    slot = nextSlot;
                }
                return unit;
        }
    }
}
