package unnamed;

/**
 * The values saved while a coroutine with several thread-context elements runs (kotlinx ThreadState): a is the
 * context, b[i] the value element c[i] replaced, d the next free slot.
 */
public final class a94 {
    public Object a;
    public Object[] b;
    public w84[] c;
    public int d;

    /** Records that element replaced value. */
    public final void e(w84 element, Object value) {
        b[d] = value;
        c[d++] = element;
    }
}
