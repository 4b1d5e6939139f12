/*
 * Sets up process-wide logging when the app starts. It creates a logs directory and copies the
 * stored verbose-logging flag into a global. Once per process, under a lock, it starts a fresh
 * runtime log file with a session header and points file descriptors 1 and 2 at a pipe. A daemon
 * thread receives the pipe, the header bytes and the file stream. It then gives this application
 * to the invite-outcome sync and the logs directory path to the messenger holder.
 */
package com.caldelio.fryva;

import android.app.Application;
import android.system.Os;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;
import java.time.Instant;

import unnamed.AccountRecord;
import unnamed.BackgroundTask;
import unnamed.Charsets;
import unnamed.CoroutineKeys;
import unnamed.InviteOutcomeSync;
import unnamed.MessengerHolder;
import unnamed.PolicyKind;
import unnamed.ResultHelper;
import unnamed.UiHelpersKt;
import kotlin.Unit;

public final class FryvaApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        File logDir = new File(filesDir, "logs");
        logDir.mkdirs();
        PolicyKind policyKind = PolicyKind.INSTANCE;
        // The flag defaults to true when the preference has never been written.
        CoroutineKeys.enabled = new AccountRecord(this).preferences.getBoolean("dev_verboseLogging", true);
        File logFile = new File(logDir, "fryva_runtime.log");
        // PolicyKind.initialized is read and set under a lock on PolicyKind, so only the first
        // caller in a process opens the file and redirects output.
        synchronized (policyKind) {
            if (!PolicyKind.initialized) {
                PolicyKind.initialized = true;
                PolicyKind.runtimeLogFile = logFile;
                Object result;
                try {
                    // The append argument is false, so each session truncates the previous log.
                    FileOutputStream fileOutputStream = new FileOutputStream(logFile, false);
                    byte[] bytes = ("==== P2P runtime log — session start " + Instant.now() + " ====\n").getBytes(Charsets.DEFAULT);
                    bytes.getClass();
                    fileOutputStream.write(bytes);
                    // Redirect stdout and stderr into a pipe that is copied to the log file.
                    FileDescriptor[] pipe = Os.pipe();
                    // dup2 replaces descriptors 1 and 2 with the pipe's write end, so anything
                    // written to standard output or error, including from native code, goes into
                    // the pipe.
                    Os.dup2(pipe[1], 1);
                    Os.dup2(pipe[1], 2);
                    BackgroundTask task = new BackgroundTask(15);
                    task.first = bytes;
                    task.second = pipe;
                    task.third = fileOutputStream;
                    VarHandle.storeStoreFence();
                    Thread thread = new Thread(task);
                    thread.setName("fryva-core-log");
                    // As a daemon thread it does not keep the process alive on its own.
                    thread.setDaemon(true);
                    thread.start();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable from opening, writing, piping or starting the thread becomes a
                    // failure result instead of propagating out of onCreate.
                    result = UiHelpersKt.createFailure(th);
                }
                Throwable failure = ResultHelper.exceptionOrNull(result);
                if (failure != null) {
                    // A failure is only logged as a warning, and initialized stays true, so no
                    // retry happens in this process.
                    Log.w("FryvaCoreOut", "core output not bridged: " + failure.getMessage());
                }
            }
        }
        // The invite outcomes announced are kept in this app's preferences, so a start does not announce them again.
        InviteOutcomeSync.INSTANCE.setAppContext(this);
        MessengerHolder messengerHolder = MessengerHolder.companion.getInstance();
        String absolutePath = logDir.getAbsolutePath();
        absolutePath.getClass();
        messengerHolder.logDirectory = absolutePath;
    }
}
