package unnamed;

/**
 * Runs one of CoreActionLambda's identity actions on a secret read from the secrets store: kind 11
 * takes the stored recovery phrase and rebuilds the identity from it when its fingerprint differs
 * from the one last built (f$0 the AppStorage, f$1 the core, f$2 the phrase asked for).
 */
public final class StorageAction implements OneArgFunction {
    public Object f$0;
    public Object f$1;
    public Object f$2;
    public final int kind;

    public StorageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object secret) {
        CoreActionLambda action = new CoreActionLambda(this.kind);
        action.f$0 = this.f$0;
        action.f$1 = this.f$1;
        return action.d(secret);
    }
}
