/*
 * Declares operations over MessageItem values, size and position arrays and a MeasureScope:
 * copying buffers, computing a duration, creating a LayoutInfoProvider and bounding the buffer
 * size per item.
 */
package unnamed;

public interface Codec {
    void copyBuffers(int size, int[] sizes, int[] positions, MeasureScope scope);

    long computeDuration(int start, int end, int count, boolean flag);

    LayoutInfoProvider createReader(MessageItem[] items, MeasureScope scope, int[] sizes, int start, int end);

    int getMinBufferSize(MessageItem item);

    int getMaxBufferSize(MessageItem item);
}
