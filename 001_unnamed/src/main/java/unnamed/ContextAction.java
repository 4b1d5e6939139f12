package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Actions bound to a context, picked by kind:
 * <ul>
 * <li>3-8: the developer test screens' copy actions (ObfsTestScreen 3-5, NetworkTestScreen 6-8: host,
 * port, key), copy-to-clipboard bound to the context: the text goes to the clipboard
 * as plain text, also as its label (as DeveloperTestScreensKt's Yggdrasil twin copies);</li>
 * <li>11: the developer settings' "export logs" action (SwitchAction kind 9 launches it), a suspend
 * block sharing the diagnostic report (ComposeUtils.shareDiagnosticReport).</li>
 * </ul>
 * Kind 0 (ActivityInitializer's lifecycle observer; nothing builds that initializer): its callback was lost.
 */
public final class ContextAction implements ValueCallback, Function2<Object, Object, Object>,
        androidx.lifecycle.LifecycleEventObserver, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Context context;
    /** Kind 0: the task ActivityInitializer hands to the activity's lifecycle, and that activity. */
    public OnceTask task;
    public com.caldelio.fryva.MainActivity activity;

    /** Kind 0 (ActivityInitializer.createTask, which nothing builds), bound to no context. */
    public ContextAction(int kind) {
        this(null, kind);
    }

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextAction(Context context, Continuation<?> continuation, int kind) {
        this(context, kind);
    }

    /** Kinds 3-8: copies text to the clipboard; nothing is copied when there is no clipboard service. */
    @Override
    public Object invoke(Object text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) text, (CharSequence) text));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 11 as a suspend block (scope, continuation): shares the diagnostic report. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalStateException("ContextAction kind " + kind + " is no suspend block");
        }
        return ComposeUtils.shareDiagnosticReport(context, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Kind 11 is launched as a suspend block (scope, continuation); the copy kinds take one text. */
    @Override
    public int getArity() {
        return kind == 11 ? 2 : 1;
    }

    /** Kind 0's lifecycle callback: lost in the decompile (nothing builds ActivityInitializer). */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        LostInDecompile.lostInDecompile("ContextAction(" + kind + ").onStateChanged");
    }
}
