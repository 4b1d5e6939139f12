package unnamed;

/**
 * Returns owner as its OptionConfig and reads the int local by unboxing an Integer, so a null
 * local throws NullPointerException.
 */
public final class ModifierNodeHolder implements ModifierNode, LocalProvider, ObserverHolder {
    public OptionConfig owner;

    @Override
    public final int getLocalInt() {
        return (Integer) getLocal(LocalKeys.INT_LOCAL);
    }

    @Override
    public final OptionConfig getOptionConfig() {
        return owner;
    }
}
