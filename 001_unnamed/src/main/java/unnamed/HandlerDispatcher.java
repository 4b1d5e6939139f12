package unnamed;

import android.os.Handler;

/** Work posted to an Android handler (as kotlinx's HandlerContext): the handler its tasks go to. */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
