package unnamed;

import kotlin.Unit;

/**
 * A lambda that captures nothing, by kind. 18: what the start-up app-lock prompt (CoroutineTask 9) runs once the
 * user is authenticated: BiometricAuthenticator.prompt has already unlocked the app by then, so nothing is left to do.
 */
public final class SimpleCallback implements ClickAction {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
