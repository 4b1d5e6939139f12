package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

/**
 * The base of the function references ({@code Owner::name}) the files build: a real
 * {@link CallableReference} with what kotlin's FunctionReference adds (arity, flags, equality by
 * owner, name, signature and bound receiver), also with the argument order (arity, flags, owner,
 * receiver, name, signature) that bound references here use. It is no Function itself: the real
 * FunctionReference implements a raw FunctionBase, which javac won't combine with the
 * parameterized FunctionN interfaces the subclasses implement, so each subclass names its own.
 */
public class FunctionReferenceBase extends CallableReference implements CallableFunction {
    private final int arity;
    private final int flags;

    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    /** As kotlin's FunctionReference without kotlin-reflect: the reference itself (reflective calls then throw). */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && flags == other.flags
                && arity == other.arity && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                && Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
