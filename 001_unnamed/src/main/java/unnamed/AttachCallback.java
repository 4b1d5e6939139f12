package unnamed;

import androidx.savedstate.Recreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the saved-state registry attaches: lets the activity recreate the registered classes. */
public final class AttachCallback implements Function0<Unit> {
    public ComponentHostActivity activity;
    public final int kind;

    public AttachCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.activity.getLifecycle().addObserver(new Recreator(this.activity));
        return Unit.INSTANCE;
    }
}
