package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwarders picked by kind. 2: the camera analyzer's executor for {@link #controller} (a
 * VideoCaptureController): each task runs on the controller's encoder thread, where the encoder's
 * callbacks also run. 17: ChatScreenContent's note-change callback, which hands the new text to controller (a
 * Function1).
 */
public final class ActionMenuItemForwarder implements Executor, Function1 {
    public final int kind;
    public Object controller;

    public ActionMenuItemForwarder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (kind != 2) {
            throw new IllegalStateException("ActionMenuItemForwarder kind " + kind);
        }
        ((VideoCaptureController) controller).getEncoderHandler().post(command);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("ActionMenuItemForwarder kind " + kind);
        }
        ((Function1) controller).invoke(value);
        return Unit.INSTANCE;
    }
}
