@file:JvmName("ZeroTraceWipe")

package unnamed

/**
 * The ZeroTrace check MainContent runs on start (al0 kind 9): once ZeroTrace is on and its deadline
 * ([ZeroTraceController.getCheckInTime]) has passed, the app's data is wiped with [WipeDataAction]'s
 * steps in their order (the core's two wipe stages, then the app's own data), "zeroTraceWiped" is
 * written, which the shell reads to tell the user, and ZeroTrace is switched off. Stops at the first step that fails; true once wiped.
 */
suspend fun ZeroTraceController.checkAndWipe(): Boolean {
    val preferences = settings.preferences
    if (!preferences.getBoolean("zeroTraceEnabled", false) || System.currentTimeMillis() < getCheckInTime()) {
        return false
    }
    val storage = ConnectivityHelper.buildDatabaseConfig(scheduler.context)
    val action = WipeDataAction()
    if (action.wipeStageOne(storage) is Failure || action.wipeStageTwo(storage) is Failure) return false
    if (action.wipeAppData(storage) != null) return false
    // The wiped account's ZeroTrace ends with it: a new account on this device starts without it.
    preferences.edit().putBoolean("zeroTraceWiped", true).putBoolean("zeroTraceEnabled", false).apply()
    return true
}
