@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Null-safe equality: two nulls are equal, and a null never equals a non-null. */
fun safeEquals(first: Any?, second: Any?): Boolean = first == second

// areEqual (the same) is ComposeUtils.kt's own once that file compiles: this landing copy of the part leaves it out.

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun setNodeValue(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.update: runs [block] on the node being built on every pass. */
@JvmName("applyKeyHash")
fun applyNodeKeyHash(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

private val disposableEffect1: @Composable (Any?, (DisposableEffectScope) -> DisposableEffectResult) -> Unit =
    { key, effect -> DisposableEffect(key, effect) }

private val disposableEffectN: @Composable (Array<Any?>, (DisposableEffectScope) -> DisposableEffectResult) -> Unit =
    { keys, effect -> DisposableEffect(*keys, effect = effect) }

private val launchedEffect1: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit =
    { key, block -> LaunchedEffect(key, block) }

private val launchedEffect2: @Composable (Any?, Any?, suspend CoroutineScope.() -> Unit) -> Unit =
    { key1, key2, block -> LaunchedEffect(key1, key2, block) }

/** DisposableEffect(key, effect): runs [effect] when [key] is new, disposing the previous one. */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: br1) {
    ComposableBlock.invokeComposable(
        disposableEffect1, composer.real, 0, key, effect as (DisposableEffectScope) -> DisposableEffectResult,
    )
}

/** DisposableEffect(*keys, effect): runs [effect] when any of [keys] changes, disposing the previous one. */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(keys: Array<Any?>, effect: Function1<*, *>, composer: br1) {
    ComposableBlock.invokeComposable(
        disposableEffectN, composer.real, 0, keys, effect as (DisposableEffectScope) -> DisposableEffectResult,
    )
}

/** LaunchedEffect(key1, key2, block): restarts [block] in the composition's scope when a key changes. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: br1) {
    ComposableBlock.invokeComposable(
        launchedEffect2, composer.real, 0, key1, key2, block as suspend CoroutineScope.() -> Unit,
    )
}

/** LaunchedEffect(key, block): restarts [block] in the composition's scope when [key] changes. */
@Suppress("UNCHECKED_CAST")
fun launchEffect(block: Function2<*, *, *>, composer: br1, key: Any?) {
    ComposableBlock.invokeComposable(launchedEffect1, composer.real, 0, key, block as suspend CoroutineScope.() -> Unit)
}
