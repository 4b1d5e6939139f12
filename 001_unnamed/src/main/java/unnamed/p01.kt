package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * What a disposable effect remembers (Compose DisposableEffectImpl): when it enters the composition it runs
 * [effect], and when it leaves, the result's dispose runs.
 */
class p01(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(scope) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
        // Nothing runs for an effect that never entered the composition.
    }

    private companion object {
        val scope = DisposableEffectScope()
    }
}
