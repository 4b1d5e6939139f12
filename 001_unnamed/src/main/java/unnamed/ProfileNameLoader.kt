package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a value into [output].
 *
 * Mode 0 reads the current identity, fetches its details and stores the identity's name,
 * combined with the fetched detail when the fetch succeeds.
 *
 * Mode 1 loads the entry for [label] and stores it when one is found.
 */
class ProfileNameLoader private constructor(
    private val mode: Int,
    private val label: String?,
    private val context: Context,
    private val output: MutableState<Any?>
) {
    constructor(label: String, context: Context, output: MutableState<Any?>) : this(1, label, context, output)

    constructor(context: Context, output: MutableState<Any?>) : this(0, null, context, output)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Any result other than success leaves output unchanged.
                val signer: Identity? = when (val creds = IdentityManager.instance.forContext(context).current()) {
                    is IdentitySuccess<*> -> creds.value as Identity?
                    else -> return
                }
                if (signer == null) return
                val fallbackName = signer.name

                // A failed fetch still stores the plain name. Only a success adds the detail.
                val name = CoreIdentityFetcher(CoroutineDispatcherHolder.DEFAULT.derive()).fetch()
                    .let { if (it is IdentitySuccess<*>) ListUtils.combine(fallbackName, (it.value as IdentityDetails).detail) else fallbackName }

                output.value = name
            }

            else -> {
                // Only the label constructor selects mode 1, so label is non-null here. A null
                // result leaves output unchanged.
                output.value = ContextLoaders.loadByKey(context, label!!) ?: return
            }
        }
    }
}
