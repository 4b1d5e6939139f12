/*
 * Suspension frame for BackupManager.createBackup$fryva_release. Its fields keep that method's
 * locals across suspension points, and invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public boolean shouldCreate;
    public File backupFile;
    public Object result;
    public int label;
    public final BackupManager owner;

    public FileLoadContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered method can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createBackup$fryva_release(false, this);
    }
}
