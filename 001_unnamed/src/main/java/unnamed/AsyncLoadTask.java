/*
 * Loads a font synchronously when call() runs on whatever thread executes it. The key, context,
 * items and retry count must be set first, and kind chooses between a one-item request and a list
 * request.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AsyncLoadTask implements Callable {
    public final int kind;
    public Object items;
    public int retryCount;
    public String key;
    public Context context;

    public AsyncLoadTask(int i) {
        kind = i;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // List.of rejects a null item, and any failure here propagates to the caller.
                return TypefaceLoader.getFontSync(key, context, List.of(
                        (Item) items), retryCount);
            default:
                pe1 result;
                try {
                    result = TypefaceLoader.getFontSync(key, context,
                            (ArrayList) items, retryCount);
                } catch (Throwable e) {
                    result = new pe1(-3);
                }
                return result;
        }
    }
}
