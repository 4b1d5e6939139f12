package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The read-receipt counter the main screen builds once per context (ComposeUtils.renderMainScreen: `a` = the core's
 * holder, `b` = an rg2 store over the context) and hands to the chat view models (StateHolderFactory2.source) and the
 * shell's route host. What the files read of it: the preferences holding "requireReadReceipt" (StateMachineLambda 17,
 * the chat privacy page's read-receipts switch) and two suspend counts re-entered by their decompiled continuations
 * (OwnedContinuation, ContinuationState). Those counts are lost and nothing in the files calls them (the continuations
 * are built by nothing), so they are declared lost (lead rule 17:55). Which preferences file it is, is lost too: the
 * app's privacy preferences (AccountRecord's), over the store's context (INFERRED).
 */
class ReadReceiptCounter {
    @JvmField var a: Any? = null
    @JvmField var b: rg2? = null

    @JvmField val prefs: Lazy<SharedPreferences> = lazy { AccountRecord(b!!.context).preferences }

    suspend fun fetchContactCount(arg: Any?): Any? = lostInDecompile("ReadReceiptCounter.fetchContactCount")

    suspend fun countUnreadContacts(): Any? = lostInDecompile("ReadReceiptCounter.countUnreadContacts")
}

/**
 * The store the main screen (ReadReceiptCounter.b) and the resume-backup runner (ComposeUtilsKt's h43.b) are each given
 * over the context. What else it holds is lost; ReadReceiptCounter's preferences are read over its context.
 */
class rg2(@JvmField val context: Context)
