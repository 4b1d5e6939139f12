/*
 * Ties a disposable effect to the remember lifecycle: effect runs with a new scope when the holder
 * is remembered, and its result is disposed when the holder is forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** A disposable effect: runs effect when remembered and disposes its result when forgotten. */
public final class ComposeBlockHolder implements RememberObserver {
    public LocalizedStringResolver effect;
    private DisposableEffectResult result;

    @Override
    public void onRemembered() {
        // effect must be set beforehand and must return a DisposableEffectResult.
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        // Clearing result means a second forget disposes nothing.
        result = null;
    }

    /**
     * An abandoned holder was never remembered, so effect never ran.
     */
    @Override
    public void onAbandoned() {
    }
}
