package unnamed;

/**
 * A function reference adapted to the shape its use needs (as kotlin's AdaptedFunctionReference: a member returning
 * nothing used where a collector is wanted); equal, like the plain references, by owner, name, signature, receiver.
 */
public class FunctionAdapterBase extends FunctionReferenceBase {
    @SuppressWarnings("rawtypes")
    public FunctionAdapterBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
