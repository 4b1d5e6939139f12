package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;

/**
 * Initializers of lazy values, one per kind. A ClickAction too: the call settings page hands kind 25 to
 * rememberSaveable as one.
 */
public final class ConstantSupplier implements kp1, ClickAction {
    public final int kind;
    /** Kind 20's constant (a view's parent, the first element of ViewAttachListener's ancestor walk). */
    public Object value;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                return this.value;
            case 25:
                // The call settings page's info-section flag (CallSettingsScreens): a new state holding false
                // (its close action, MutableStateAction 24, sets it false again).
                return v81.Q(Boolean.FALSE);
            case 12: {
                // The main thread's FrameDispatcher joined with its frame clock. The main Choreographer is
                // read on the main thread.
                Choreographer choreographer = Looper.myLooper() == Looper.getMainLooper()
                        ? Choreographer.getInstance()
                        : (Choreographer) SharedUiUtils.runBlockingCompat(Dispatchers.getMain(),
                                (scope, continuation) -> Choreographer.getInstance());
                FrameDispatcher dispatcher = new FrameDispatcher(choreographer,
                        Handler.createAsync(Looper.getMainLooper()));
                return SharedUiUtils.combine(dispatcher, dispatcher.frameTask);
            }
            default:
                throw new IllegalStateException("ConstantSupplier kind " + this.kind);
        }
    }
}
