package unnamed;

import kotlin.Unit;

/**
 * The chat list's lambdas that capture nothing (as ContactsScreenLambda for the contacts screen):
 * kind 5 creates the saved filter index (0, all chats) as the real mutableIntStateOf, whose state
 * rememberSaveable can keep in the saved instance state; kind 4, the peer menu's call item,
 * captures no peer and does nothing.
 */
public final class SimpleCallbacks implements Callback {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
        return Unit.INSTANCE;
    }
}
