@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt2")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** mutableStateOf(value) with structural equality (Kotlin name apart from ComposeUtilsKt.createMutableState). */
@JvmName("createMutableState")
fun createMutableStateKt2(value: Any?): SnapshotValue = StateFactory.createMutableState(value)

fun stateOf(value: Any?): SnapshotValue = StateFactory.createMutableState(value)

/** The modifier a layout node gets: [modifier] with its composed parts resolved in [composer]. */
fun w(composer: br1, modifier: androidx.compose.ui.Modifier): ModifierRef = DebugLog.materializeModifier(composer, modifier)

private val launchedEffect1: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit =
    { key, block -> LaunchedEffect(key, block) }

/** LaunchedEffect(key, effect): restarts [effect] in the composition's scope when [key] changes. */
@Suppress("UNCHECKED_CAST")
fun launchRememberedEffect(effect: Any, composer: br1, key: Any?) {
    ComposableBlock.invokeComposable(launchedEffect1, composer.real, 0, key, effect as suspend CoroutineScope.() -> Unit)
}
