/*
 * Interface with two pointer event pass constants and four default methods that return fixed
 * results. Both continuation-taking methods return nj4.a(0L), and both long-returning queries
 * return 0 whatever their arguments.
 */
package unnamed;

public interface StreamCallbacks {
    /** The passes of a pointer event, as SyncStateCollector names them (the real PointerEventPass). */
    androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
    androidx.compose.ui.input.pointer.PointerEventPass Final = androidx.compose.ui.input.pointer.PointerEventPass.Final;

    default Object readChunk(long start, long end, jq0 continuation) {
        return nj4.a(0L);
    }

    default Object seekFrame(long position, jq0 continuation) {
        return nj4.a(0L);
    }

    default long getOffset(int index, long value) {
        return 0L;
    }

    default long getDurationNanos(long start, long end, int flags) {
        return 0L;
    }
}
