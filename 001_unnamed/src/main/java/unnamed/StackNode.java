package unnamed;

/** One entry of an undo or redo stack: the value and the entry below it. */
public final class StackNode {
    public Object next;
    public Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
