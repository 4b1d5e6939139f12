package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The operations recorded for the applier: an operation is pushed, then given its argument. */
public final class OperationQueue {
    private final Composer composer;
    private OperationKind pending;

    OperationQueue(Composer composer) {
        this.composer = composer;
    }

    public void push(OperationKind kind) {
        pending = kind;
    }

    void setArgument(int index, Provider argument) {
        if (pending == OperationKind.SIDE_EFFECT && index == 0) {
            pending = null;
            composer.recordSideEffect(() -> {
                argument.get();
                return Unit.INSTANCE;
            });
        }
    }
}
