package unnamed;

/** The future a completer (hz) hands out (as CallbackToFutureAdapter's SafeFuture): U is the future it resolves. */
public final class kz {
    public final jz U = new jz();
}
