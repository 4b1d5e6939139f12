package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Effect helpers under the name some files call. */
object Effects {
    /** LaunchedEffect(key, block): restarts [block] in the composition's scope when [key] changes. */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: br1, key: Any?) = launchEffect(block, composer, key)

    /**
     * The scope rememberCoroutineScope() remembers (createSelfLinkedNode: the composition's context, cancelled when the
     * slot is forgotten): every caller stores it in its own remember slot, as that inline function does.
     */
    @JvmStatic
    fun rememberScope(composer: br1): CoroutineScope = createSelfLinkedNode(composer)

    /** Null-safe equality: two nulls are equal, and a null never equals a non-null. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = safeEquals(first, second)

    /** DisposableEffect(key, effect): runs [effect] when [key] is new, disposing the previous one. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: br1) = unnamed.disposableEffect(key, effect, composer)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun disposableEffect2(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: br1) =
        unnamed.disposableEffect(arrayOf(key1, key2), effect, composer)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: br1) = launchedEffect(key1, key2, block, composer)

    /** The coroutine scope of this point of the composition (the caller remembers it, as rememberCoroutineScope does). */
    @JvmStatic
    fun createScope(composer: br1): CompositionScope = k22.L(composer)

    @JvmStatic
    fun createCompositionScope(composer: br1): CompositionScope = createScope(composer)

    /** Modifier.border(width dp, colour as its packed long, shape). */
    @JvmStatic
    fun border(modifier: Any?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
        ModifierRef.of(
            ModifierRef.unwrap(modifier ?: androidx.compose.ui.Modifier)
                .border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape),
        )

    /** The shape of the app's cards: corners rounded by 12 dp. */
    @JvmStatic
    fun cardShape(): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
}
