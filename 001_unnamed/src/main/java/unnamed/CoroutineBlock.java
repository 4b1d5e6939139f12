package unnamed;

/**
 * Why a call could not start (the call manager's startCall answers null when it did): kind 0 a
 * call is already in progress, 1 the core is unavailable, 2 the core made no offer.
 */
public final class CoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final CoroutineBlock AlreadyActive = new CoroutineBlock(0);
    public static final CoroutineBlock CoreUnavailable = new CoroutineBlock(1);
    public static final CoroutineBlock SignalingFailed = new CoroutineBlock(2);

    public final int kind;

    public CoroutineBlock(int kind) {
        this.kind = kind;
    }

    /**
     * D6 union: the same name is also a coroutine body that the decompile lost; its one creator is the camera
     * presence's fetch (ActionDispatcher3 kind 16 - presence, completer), which nothing builds.
     */
    public Object first;
    public Object second;

    public CoroutineBlock(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The text field cursor's blink (kind 25, ScreenContent3's default kind, built by nothing) over its animation state. */
    public CoroutineBlock(Object first, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LostInDecompile.lostInDecompile("CoroutineBlock(" + this.kind + ")");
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
