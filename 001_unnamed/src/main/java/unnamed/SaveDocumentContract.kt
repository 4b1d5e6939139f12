package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * "Save as" for a new document of [mimeType] (the welcome screen saves the seed phrase file with it, as
 * "text/plain"): the input is the suggested file name, the result the Uri the user picked, or null. It is the
 * real CreateDocument contract; the screen sets the type after building the contract.
 */
class SaveDocumentContract : ActivityResultContract<String, Uri?>() {
    @JvmField var mimeType: String = "*/*"

    override fun createIntent(context: Context, input: String): Intent =
        ActivityResultContracts.CreateDocument(mimeType).createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        ActivityResultContracts.CreateDocument(mimeType).parseResult(resultCode, intent)
}
