/*
 * Handles a vertical pull for source 1 only. A positive amount grows the offset up to maxOffset
 * and expands once the offset reaches threshold. A negative total resets the offset and adds up
 * the distance until it reaches threshold, which collapses the view when it is open and unlocked.
 * readChunk clears the offset and the accumulated distance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverscrollDragHandler implements StreamCallbacks {

    public ScrollState offsetHolder;
    public MutableState expandedState;
    public MutableState lockedState;
    public float maxOffset;
    public float threshold;
    public float overscrollAmount;
    public boolean isOpen;

    @Override
    public long getDurationNanos(long consumed, long available, int source) {
        float currentThreshold = threshold;
        ScrollState scrollState = offsetHolder;
        MutableState expandedState = this.expandedState;

        // Any other source leaves all state untouched and returns 0L.
        if (source == 1) {
            // The low 32 bits hold float bits. For example, offset 30, available 25 and maxOffset
            // 50 give 55, which is capped to 50; with a threshold of 40 that sets expanded.
            int availableBits = (int) (available & 0xffffffffL);
            float velocity = Float.intBitsToFloat(availableBits);
            if (velocity > 0.0f) {
                // Pull down: grow the offset, capped at maxOffset
                float newOffset = scrollState.getOffset() + Float.intBitsToFloat(availableBits);
                scrollState.setOffset(newOffset > maxOffset ? maxOffset : newOffset);

                if (!((Boolean) expandedState.getValue()) && scrollState.getOffset() >= currentThreshold) {
                    expandedState.setValue(Boolean.TRUE);
                }
            }

            float consumedDelta = Float.intBitsToFloat(availableBits) + Float.intBitsToFloat((int) (consumed & 0xffffffffL));

            // A positive total discards the collapse distance gathered so far, so a reversal must
            // cover the full threshold again.
            if (consumedDelta > 0.0f) {
                overscrollAmount = 0.0f;
            }

            // Если жест идёт в обратную сторону (consumedDelta меньше нуля)
            if (consumedDelta < 0.0f) {
                // 1. Сбрасываем смещение к нулю.
                scrollState.setOffset(0.0f);

                // 2. Накапливаем пройденную дистанцию (знак минус даёт положительное расстояние).
                overscrollAmount -= consumedDelta;

                // 3. Проверяем условие сворачивания, используя накопленную дистанцию.
                if ((Boolean) expandedState.getValue() && isOpen && !((Boolean) lockedState.getValue())
                        && overscrollAmount >= currentThreshold) {
                    // With threshold 40, two passes with a total of -25 each accumulate 50, so the
                    // view collapses on the second pass.
                    expandedState.setValue(Boolean.FALSE);
                }
            }
        }

        // Always returns 0L, reporting nothing consumed to the caller.
        return 0L;
    }

    @Override
    public Object readChunk(long consumed, long available, jq0 continuation) {
        // Both the offset and the accumulated distance are cleared, then a packed zero is returned
        // boxed.
        offsetHolder.setOffset(0.0f);
        overscrollAmount = 0.0f;
        return PackedVelocity.box(0L);
    }
}
