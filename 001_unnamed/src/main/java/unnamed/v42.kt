package unnamed

/** The platform check of Kotlin's stdlib under its short name: [a] is the Android SDK version. */
object v42 {
    /** Build.VERSION.SDK_INT read through reflection; null when not on Android or unreadable. */
    @JvmField
    val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
