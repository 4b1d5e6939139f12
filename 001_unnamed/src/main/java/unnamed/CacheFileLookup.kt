package unnamed

import java.io.File

/**
 * Where the chat view models look a received file up by its name (the route's ContentFileHelper, made by
 * createDownloadConfig and handed to ChatViewModelFactory as its key store): the file of that name in the downloads
 * folder, or null.
 */
interface CacheFileLookup {
    fun getCacheFile(name: String): File?
}
