package unnamed

/** How often an automatic backup runs (the "frequency" preference holds the name); [intervalMillis] is the time between two. */
enum class BackupFrequency(@JvmField val intervalMillis: Long) {
    Daily(24L * 60 * 60 * 1000),
    Weekly(7L * 24 * 60 * 60 * 1000),
    Monthly(30L * 24 * 60 * 60 * 1000),
}
