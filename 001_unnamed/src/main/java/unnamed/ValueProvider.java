/*
 * Bound property reference whose kind selects what is read: kinds 0 and 1 return the receiver
 * ListState's value, and any other kind returns the receiver's simple class name. invoke and
 * provide both go through computeValue.
 */
package unnamed;

public final class ValueProvider
extends PropertyReferenceBase
implements ReadableProperty,
Supplier {
    public final int kind;

    public ValueProvider(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.computeValue();
    }

    @Override
    public final CallableDescriptor getDescriptor() {
        // The reference serves as its own descriptor.
        return this;
    }

    /** The value, for a LazyDelegate forwarding to this reference. */
    public final Object provide() {
        return this.computeValue();
    }

    public final Object computeValue() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return ((ListState) receiver).getValue();
            case 1:
                return ((ListState) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }
}
