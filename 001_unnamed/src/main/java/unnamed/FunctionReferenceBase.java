package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the function references ({@code Owner::name}) the files build: the real
 * {@link FunctionReferenceImpl}, also with the argument order (arity, flags, owner, receiver, name,
 * signature) that bound references here use.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
