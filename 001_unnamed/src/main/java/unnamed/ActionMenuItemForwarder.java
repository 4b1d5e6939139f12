package unnamed;

import java.util.concurrent.Executor;

/**
 * Forwarders picked by kind. 2: the camera analyzer's executor for {@link #controller} (a
 * VideoCaptureController): each task runs on the controller's encoder thread, where the encoder's
 * callbacks also run. Kind 17 (ChatScreenContent's note-change callback) is not written here.
 */
public final class ActionMenuItemForwarder implements Executor {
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
}
