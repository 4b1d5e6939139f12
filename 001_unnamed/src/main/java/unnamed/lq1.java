package unnamed;

/**
 * A function reference ({@code Owner::name}) under the short name some files give its base: the app's
 * FunctionReferenceBase, with the same (arity, owner, name, signature, flags) constructor OnAwaitRegistration calls.
 */
public abstract class lq1 extends FunctionReferenceBase {
    @SuppressWarnings("rawtypes")
    public lq1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
