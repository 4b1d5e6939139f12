package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as StateValue

/**
 * The welcome screen's identity generation (kind 9, the one kind built: IdentityGenerateLambda launches it after
 * setting the status to Generating and clearing the error). The core makes a recovery phrase and the identity from it
 * with the picked avatar attributes (CoreActionLambda 12: the phrase is kept as the storage's pendingPhrase until the
 * user has saved it; the identity's avatar comes back); the avatar (24 x 24 RGBA) becomes the preview and the status
 * Success, or the failure's message becomes the error and the status Failure.
 */
class ScreenTaskLambda(
    private val storage: Any?,
    private val attributes: Any?,
    private val preview: Any?,
    private val status: Any?,
    private val error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val statusState = status as StateValue<Any?>
        val generate = CoreActionLambda(12)
        generate.`f$0` = storage
        generate.`f$1` = attributeList((attributes as StateValue<Any?>).value as SectionState?)
        when (val result = (storage as AppStorage).messenger.withCore(generate)) {
            is CoreSuccess -> {
                val image = (result.value as ByteArray?)?.let { imageFromArgbBytes(it) }
                (preview as StateValue<Any?>).value = image?.let { BitmapHolder(it.a) }
                statusState.value = GenerationState.Success
            }
            else -> {
                val cause = (result as? CoreFailure)?.cause
                (error as StateValue<Any?>).value = cause?.message ?: cause?.toString()
                statusState.value = GenerationState.Failure
            }
        }
    }

    /**
     * The core's avatar attributes (a list of UInts) for the picked ones. INFERRED: no file tells the encoding; the
     * attributes go in SectionState's order, the two choices by ordinal and each flag as 0 (no), 1 (yes) or
     * 2 (random, the screen's null).
     */
    private fun attributeList(state: SectionState?): List<BooleanBoxer> {
        if (state == null) return emptyList()
        fun flag(value: Boolean?): Int = when (value) { null -> 2; true -> 1; false -> 0 }
        return listOf(
            state.accessoryType?.ordinal ?: 0, state.systemType?.ordinal ?: 0,
            flag(state.hat), flag(state.glasses), flag(state.cigarette), flag(state.beard),
        ).map { BooleanBoxer.of(it) }
    }
}
