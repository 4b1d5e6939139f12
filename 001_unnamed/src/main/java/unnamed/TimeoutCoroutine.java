/*
 * A scoped coroutine that also serves as the Runnable fired when its time limit expires. run()
 * cancels the coroutine with a TimeoutError whose message gives the wait in milliseconds and the
 * coroutine's name when its context has one. nameString adds the limit to the inherited name for
 * debug output.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public long timeMillis;

    @Override
    public final String nameString() {
        // For a 500 ms limit, the inherited name gets (timeMillis=500) appended.
        StringBuilder sb = new StringBuilder(super.nameString());
        sb.append("(timeMillis=");
        long delay = this.timeMillis;
        sb.append(delay);
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        ComposableLambdaFactory.delayOf(context);
        CoroutineNameElement nameElem = (CoroutineNameElement) context.get(CoroutineNameElement.Key);
        String name = null;
        if (nameElem != null) {
            name = nameElem.name;
        }
        StringBuilder msgBuilder = new StringBuilder("Timed out waiting for ");
        long delay = this.timeMillis;
        msgBuilder.append(delay);
        msgBuilder.append(" ms");
        String msg = msgBuilder.toString();
        String message;
        // With the name sync and 500 ms, the message is Coroutine "sync" timed out waiting for 500
        // ms, the first letter lowered so the sentence reads on. Without a name it stays Timed out
        // waiting for 500 ms.
        if (name != null) {
            StringBuilder nameSb = new StringBuilder("Coroutine \"");
            nameSb.append(name);
            nameSb.append("\" ");
            int len = msg.length();
            if (len > 0) {
                char first = msg.charAt(0);
                int lower = Character.toLowerCase((int) first);
                StringBuilder rest = new StringBuilder();
                rest.append((char) lower);
                String tail = msg.substring(1);
                rest.append(tail);
                String formatted = rest.toString();
                msg = formatted;
            }
            nameSb.append(msg);
            message = nameSb.toString();
        } else {
            message = msg;
        }
        TimeoutError error = new TimeoutError(message);
        // The error keeps a reference to this coroutine; the fence publishes that field before
        // cancellation passes the error on.
        error.coroutine = this;
        VarHandle.storeStoreFence();
        this.cancelCoroutine(error);
    }

    public TimeoutCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
