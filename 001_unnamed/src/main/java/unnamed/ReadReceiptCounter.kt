package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The read-receipt counter the main screen builds once per context (ComposeUtils.renderMainScreen: `a` = the core's
 * holder, `b` = an rg2 store over the context) and hands to the chat view models (StateHolderFactory2.source) and the
 * shell's route host. What the files read of it: the preferences holding "requireReadReceipt" (StateMachineLambda 17)
 * and two suspend counts re-entered by their decompiled continuations (OwnedContinuation, ContinuationState). Those
 * bodies are lost and nothing in the files calls them (the continuations are built by nothing; kind 17 neither), so they
 * are declared lost (lead rule 17:55); which preferences file it is, is lost too.
 */
class ReadReceiptCounter {
    @JvmField var a: Any? = null
    @JvmField var b: rg2? = null

    @JvmField val prefs: Lazy<SharedPreferences> = lazy { lostInDecompile("ReadReceiptCounter.prefs") }

    suspend fun fetchContactCount(arg: Any?): Any? = lostInDecompile("ReadReceiptCounter.fetchContactCount")

    suspend fun countUnreadContacts(): Any? = lostInDecompile("ReadReceiptCounter.countUnreadContacts")
}

/**
 * The store the main screen (ReadReceiptCounter.b) and the resume-backup runner (ComposeUtilsKt's h43.b) are each given
 * over the context. Nothing in the files reads any member of it; what it holds is lost.
 */
class rg2(@Suppress("UNUSED_PARAMETER") context: Context)
