package uniffi.fryva_core

/**
 * What the core's refresh_test_lists hands back (the first commit's interface declares the call as a plain Object;
 * FryvaCoreBridge2.refreshTestList reads these fields): the country the lists are for, how many whitelist and
 * blacklist entries were fetched, where they came from, their age in hours and an optional warning.
 */
data class TestListStatus (
    var `countryCode`: kotlin.String,
    @get:JvmName("getFetchedWhitelist_pVg5ArA")
    var `fetchedWhitelist`: kotlin.UInt,
    @get:JvmName("getFetchedBlacklist_pVg5ArA")
    var `fetchedBlacklist`: kotlin.UInt,
    var `source`: kotlin.String,
    @get:JvmName("getAgeHours_pVg5ArA")
    var `ageHours`: kotlin.UInt,
    var `warning`: kotlin.String?
) {
    /** The form the Java converter calls: unsigned values in their signed carriers. */
    constructor(`countryCode`: kotlin.String, `fetchedWhitelist`: kotlin.Int, `fetchedBlacklist`: kotlin.Int, `source`: kotlin.String, `ageHours`: kotlin.Int, `warning`: kotlin.String?, marker: unnamed.DefaultConstructorMarker?) : this(`countryCode`, `fetchedWhitelist`.toUInt(), `fetchedBlacklist`.toUInt(), `source`, `ageHours`.toUInt(), `warning`)

    companion object
}
