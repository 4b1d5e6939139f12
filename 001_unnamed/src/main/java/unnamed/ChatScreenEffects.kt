package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Modifier.clip(shape) (real). */
object Clipping {
    @JvmStatic
    fun clip(modifier: Any?, shape: Shape): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).clip(shape))
}

/** The lifecycle owner of the composition (real LocalLifecycleOwner). */
object LifecycleLocals {
    @JvmField
    val owner: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** The owner's lifecycle (ChatScreen.kt reads LifecycleOwner as LifecycleHost). */
internal fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

/**
 * The chat banner's timer (a LaunchedEffect block): the banner in [bannerState] is cleared when its
 * expiry time [until] (epoch ms) comes, at once when it has passed already.
 */
class BannerTimer(private val until: Long, private val bannerState: MutableValue, completion: Continuation<*>?, @JvmField val kind: Int) :
    Callback2 {
    private val wait: suspend CoroutineScope.() -> Unit = {
        if (bannerState.value != null) {
            val left = until - System.currentTimeMillis()
            if (left > 0) delay(left)
            bannerState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (wait as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
