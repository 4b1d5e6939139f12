package unnamed;

import com.caldelio.fryva.installer.InstallerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs in the activity's lifecycle scope as it is created: makes the view model and its first state. */
public final class ActivityBlock implements Function2<Object, Object, Object> {
    private final InstallerActivity activity;

    public ActivityBlock(InstallerActivity activity, Object completion, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        activity.getViewModel();
        return Unit.INSTANCE;
    }
}
