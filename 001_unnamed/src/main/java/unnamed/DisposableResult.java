package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect's block returns (real DisposableEffectResult): dispose() undoes the effect. */
public interface DisposableResult extends DisposableEffectResult {
}
