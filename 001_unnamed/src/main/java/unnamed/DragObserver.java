package unnamed;

/** Lost in the decompile: the drag observer DragFlingTracker (built by nothing) implements. */
public interface DragObserver {
    void onStart(long position, SelectionAdjuster adjuster);

    void onDrag(long delta);

    void onResume();

    void onPause();

    void onEnd();

    void onCancel();
}
