package unnamed;

import java.util.concurrent.CancellationException;

/** Why a remembered scope's job is cancelled (Compose's ForgottenCoroutineScopeException): it left the composition. */
public final class CancellationCause extends CancellationException {
    public final int kind;

    public CancellationCause(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
