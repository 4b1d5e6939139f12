package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 hands the work to another thread as a kind-1 task. Kind 15 copies the process output
 * pipe (second) into the log file (third) until the pipe closes; first is the session header
 * already written there. Any other kind installs the profile inline with a direct executor. The
 * context field must be set before run.
 */
public final class BackgroundTask implements Runnable {

    public final int kind;
    public Context context;
    public Object first;
    public Object second;
    public Object third;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context localContext = this.context;
        switch (this.kind) {
            case 0:
                // Re-posts this task as kind 1 on a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                BackgroundTask inner = new BackgroundTask(1);
                // The new task reads only its own field, so the context is copied across. The
                // fence then orders that write before the handoff.
                inner.context = localContext;
                VarHandle.storeStoreFence();
                executor.execute(inner);
                break;
            case 15:
                FileDescriptor[] pipe = (FileDescriptor[]) this.second;
                FileOutputStream logFile = (FileOutputStream) this.third;
                byte[] buffer = new byte[8192];
                try (FileInputStream output = new FileInputStream(pipe[0])) {
                    int read;
                    while ((read = output.read(buffer)) > 0) {
                        logFile.write(buffer, 0, read);
                        logFile.flush();
                    }
                } catch (IOException e) {
                    Log.w("FryvaCoreOut", "core output pipe closed: " + e.getMessage());
                }
                break;
            default:
                SharedUiUtils.installProfile(localContext, new DirectExecutor(),
                        SharedUiUtils.sizeSpec, false);
                break;
        }
    }

    /** BackgroundTaskContinuation (built by nothing) re-enters this suspending await: lost in the decompile. */
    public final Object await(kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("BackgroundTask.await");
        return null;
    }
}
