/*
 * Process-wide access point to the native messenger core. Every static accessor and companion
 * method goes through LOG_LOCK_TOKEN.getDatabase() to reach the holder. The holder builds its
 * MessengerCore lazily under a lock, first starting core logging in logDirectory if one is set.
 * withCore and its aliases run a block against the core on the holder's dispatcher, and
 * runWithSession does the same with a two-argument block. logDirectory must be set before the
 * first core access, or the core is created without logging.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;

import uniffi.fryva_core.Fryva_coreKt;
import uniffi.fryva_core.MessengerCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MessengerHolder {

    public static volatile MessengerHolder INSTANCE;
    public static final ArrangementStrategy LOG_LOCK_TOKEN = new ArrangementStrategy(20);
    /** The one holder, as FryvaApplication reaches it. */
    public static final Companion companion = new Companion();
    /** The same companion, under the names the Kotlin facades read (vq0.g.l(), vq0.provider.getInstance()). */
    public static final Companion g = companion;
    public static final Companion provider = companion;
    /** The one holder, as Kotlin callers read it. */
    public static final MessengerHolder instance = LOG_LOCK_TOKEN.getDatabase();

    /** Every accessor below hands back the same holder, made once by LOG_LOCK_TOKEN. */
    public static final class Companion {
        private Companion() {
        }

        public MessengerHolder getInstance() {
            return LOG_LOCK_TOKEN.getDatabase();
        }

        public MessengerHolder l() {
            return getInstance();
        }
    }

    public static MessengerHolder getInstance() {
        return LOG_LOCK_TOKEN.getDatabase();
    }

    public static MessengerHolder get() {
        return getInstance();
    }

    public static MessengerHolder instance() {
        return getInstance();
    }

    /** The holder's core, created on first use. */
    public static MessengerCore getCore() {
        return getInstance().getCore$fryva_release();
    }

    /**
     * Dispatcher that every withCore and runWithSession block runs on. The constructor takes it
     * from DispatcherHolder.INSTANCE.
     */
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    /**
     * Null until first access. It is volatile so the unlocked first read in getCore$fryva_release
     * sees a fully built core.
     */
    public volatile MessengerCore core;
    public final SynchronizedLazy eventChannel;
    public volatile String dataDirectory;
    /**
     * Read only when the core is first built, so a change made after that has no effect on the
     * existing core.
     */
    public volatile String logDirectory;

    public MessengerHolder() {
        DefaultDispatcher defaultDispatcher = Defaults2.defaultSpec;
        this.dispatcher = DispatcherHolder.INSTANCE;
        this.lock = new Object();
        InvalidateCallback invalidateCallback = new InvalidateCallback(18);
        invalidateCallback.owner = this;
        // The owner is stored and fenced before the callback goes to SynchronizedLazy, so whatever
        // runs the callback sees this holder.
        VarHandle.storeStoreFence();
        this.eventChannel = new SynchronizedLazy(invalidateCallback);
    }

    /**
     * Uses double-checked locking. The fast path returns a published core without locking. Inside
     * the lock the field is read again, so two racing callers build only one core.
     */
    public final MessengerCore getCore$fryva_release() {
        MessengerCore messengerCore = this.core;
        if (messengerCore == null) {
            synchronized (this.lock) {
                messengerCore = this.core;
                if (messengerCore == null) {
                    String str = this.logDirectory;
                    // Logging starts before the core is constructed. Any failure is logged and
                    // then passed to throwOnFailure; if that throws, core stays null and a later
                    // call starts over.
                    if (str != null) {
                        Object result;
                        try {
                            Fryva_coreKt.initLoggingSystemAt(str);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        Throwable failure = ResultHelpers.exceptionOrNull(result);
                        if (failure != null) {
                            Log.w("FryvaCore", "core logging failed: " + failure);
                        }
                        ResultHelpers.throwOnFailure(result);
                    } else {
                        Log.w("FryvaCore", "no log directory set; the core will log nowhere");
                    }
                    messengerCore = new MessengerCore();
                    this.core = messengerCore;
                }
            }
        }
        return messengerCore;
    }

    public final Object withCore(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        // Wraps the block with this holder and runs it through withContext on dispatcher. The
        // result comes back through $completion, or directly as the return value if nothing
        // suspends.
        WithCoreBlock withCoreBlock = new WithCoreBlock(block, this, null, 6);
        return CoroutineLauncher2.withContext(this.dispatcher, withCoreBlock, $completion);
    }

    /** withCore under the other names its callers use. */
    public final Object runWithCore(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        return withCore(block, $completion);
    }

    public final Object execute(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        return withCore(block, $completion);
    }

    public final Object dispatch(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        return withCore(block, $completion);
    }

    public final Object query(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        return withCore(block, $completion);
    }

    public final Object request(Function1<? super MessengerCore, ?> block, Continuation<? super CoreResult> $completion) {
        return withCore(block, $completion);
    }

    /**
     * Same path as withCore, but a two-argument block is wrapped in AppStartupTask.
     */
    public final Object runWithSession(Function2 block, Continuation $completion) {
        AppStartupTask appStartupTask = new AppStartupTask(block, this, null, 2);
        return CoroutineLauncher2.withContext(this.dispatcher, appStartupTask, $completion);
    }
}
