package unnamed;

/** Lost in the decompile: the back-event target TouchInputNode implements (nothing constructs that node). */
public interface BackEventReceiver {
    void dispatch(BackEvent event);

    boolean isActive();

    boolean isSticky();
}
