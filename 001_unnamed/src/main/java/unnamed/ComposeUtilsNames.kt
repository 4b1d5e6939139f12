@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

// ComposeUtils members Java calls under names the facade does not declare; each hands on to the member that does
// the job. Lands with ComposeUtils.kt (and AppHelpersKt2.kt).

/** A chat's name for display (ChatScreens' clear-history dialog): a null or blank name reads "Unknown". */
fun displayName(name: String?, composer: br1): String = orUnknownName(name, composer)
