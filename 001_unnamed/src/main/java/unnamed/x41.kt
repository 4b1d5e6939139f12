package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Disposable effects; kind 19: when pinnable item [U] leaves the composition, every pin on it is released. */
class x41(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Any? = null

    override fun d(p1: Any?): Any? = when (kind) {
        19 -> {
            val item = U as v92
            object : DisposableEffectResult {
                override fun dispose() {
                    repeat(item.d) { item.b() }
                }
            }
        }
        else -> throw IllegalStateException("x41 kind $kind")
    }
}
