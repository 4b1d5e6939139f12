package unnamed

import android.content.SharedPreferences

/** The settings file as PrivacyRoutingSettings names it (where its snapshot of the switches is kept). */
typealias Prefs = AccountRecord

/** The settings file's preferences, under the name PrivacyRoutingSettings reads them by. */
val AccountRecord.sharedPreferences: SharedPreferences
    get() = preferences

/** Stores the switch under key ([AccountRecord.store] under its short name). */
fun AccountRecord.put(key: String, value: Boolean) = store(key, value)

/** Stores the list under key ([AccountRecord.putStringList]; the Moat fetch keeps its bridge lines so). */
fun AccountRecord.put(key: String, value: List<String>) = putStringList(key, value)
