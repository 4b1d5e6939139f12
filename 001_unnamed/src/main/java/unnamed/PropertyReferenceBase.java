package unnamed;

/**
 * A property reference bound to its receiver (as Kotlin's property references): the receiver, the
 * class declaring the property, its name and JVM signature, and the reference flags. get hands on
 * to invoke, which the subclass defines; getDescriptor describes the reference.
 */
public abstract class PropertyReferenceBase implements CallableDescriptor {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object invoke();

    public Object get() {
        return invoke();
    }

    public abstract CallableDescriptor getDescriptor();

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
