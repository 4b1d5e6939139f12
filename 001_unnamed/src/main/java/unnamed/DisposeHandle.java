package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispose handle: both kotlinx's DisposableHandle (RemoveCallbackDisposable, what a handler dispatcher's
 * timeout returns) and Compose's DisposableEffectResult (DeferredAction, what an effect returns); both
 * declare one dispose(). The files also build it directly as a merged onDispose lambda with a kind and a
 * target (RecordRequest kinds 12 and 17, which nothing constructs): one class per name holding both
 * uses. Those kinds' bodies were lost in the decompile.
 */
public class DisposeHandle implements DisposableHandle, DisposableEffectResult {
    public final int kind;
    public Object target;

    public DisposeHandle() {
        this(-1);
    }

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        LostInDecompile.lostInDecompile("DisposeHandle kind " + this.kind);
    }
}
