/*
 * Answers list-measure queries from the current layout info of a LazyListState; state must be set
 * before any call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListLayoutInfo implements LazyListMeasure {
   public LazyListState state;

   @Override
   public final int getItemCount() {
      return this.state.getLayoutInfo().totalItemsCount;
   }

   @Override
   public final int getLastVisibleIndex() {
      // Caps the last line's index at itemCount - 1, so a count of 5 never yields more than 4.
      return Math.min(this.getItemCount() - 1, ((LazyListItem)ListUtils.last(this.state.getLayoutInfo().lines)).index);
   }

   @Override
   public final int getItemsPerPage() {
      LazyListState state = this.state;
      if (state.getLayoutInfo().lines.isEmpty()) {
         return 0;
      } else {
         WrappedTextLayout layoutInfo = state.getLayoutInfo();
         // Takes the main-axis size: the low half of the packed size when vertical, the high half
         // otherwise.
         int mainAxisMin = (int)(layoutInfo.options == Orientation.Vertical ? layoutInfo.packedSize() & 4294967295L : layoutInfo.packedSize() >> 32);
         int averageLatency = AppHelpersKt2.getAverageLatency(state.getLayoutInfo());
         // Divides by the average from getAverageLatency; 800 over 120 gives 6. An average of 0,
         // or a quotient below 1, still returns 1.
         int n = averageLatency != 0 ? mainAxisMin / averageLatency : 0;
         if (n < 1) {
            return 1;
         } else {
            return n;
         }
      }
   }

   @Override
   public final boolean hasVisibleItems() {
      return this.state.getLayoutInfo().lines.isEmpty() ^ true;
   }

   @Override
   public final int getFirstVisibleIndex() {
      // Clamps a negative first index to 0.
      return Math.max(0, this.state.getFirstVisibleItemIndex());
   }
}
