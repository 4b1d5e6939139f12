package unnamed;

public final class NullCheckedHolder implements Checkable {

    /**
     * Must be set before check is called.
     */
    public ValueHolder holder;

    @Override
    public final void check() {
        // Throws if no holder has been set.
        holder.getClass();
    }
}
