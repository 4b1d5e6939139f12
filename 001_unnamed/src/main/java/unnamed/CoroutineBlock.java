package unnamed;

/**
 * Why a call could not start (the call manager's startCall answers null when it did): kind 0 a
 * call is already in progress, 1 the core is unavailable, 2 the core made no offer.
 */
public final class CoroutineBlock {
    public static final CoroutineBlock AlreadyActive = new CoroutineBlock(0);
    public static final CoroutineBlock CoreUnavailable = new CoroutineBlock(1);
    public static final CoroutineBlock SignalingFailed = new CoroutineBlock(2);

    public final int kind;

    public CoroutineBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AlreadyActive";
            case 1:
                return "CoreUnavailable";
            default:
                return "SignalingFailed";
        }
    }
}
