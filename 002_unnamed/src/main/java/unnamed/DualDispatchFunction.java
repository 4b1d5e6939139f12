package unnamed;

/** A state record: the map it holds, the version that changes with each write, and the count of counted writes. */
public final class DualDispatchFunction {
    public StringResolverFn snapshot;
    public int version;
    public int age;

    public DualDispatchFunction(StringResolverFn snapshot) {
        this.snapshot = snapshot;
    }
}
