package unnamed;

/**
 * Lost in the decompile: what a KeyEventRelay (which no file builds) hands each selected node and its index to; the
 * decompile names it CancellableContinuation, the name of the coroutine type the Kotlin files import.
 */
public interface NodeIndexListener {
    void a(RefCountedNode node, int index);
}
