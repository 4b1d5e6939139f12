package unnamed

import android.content.Context

/**
 * What StorageRepository works on: the core holder its clean-up calls go through ([bridge]) and
 * the app context whose files directory holds the media directories it measures ([paths]).
 */
class StorageStore(@JvmField val bridge: MessengerHolder, @JvmField val paths: Context)
