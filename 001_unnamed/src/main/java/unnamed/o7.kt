package unnamed

/** A Compose canvas over an Android canvas (Compose AndroidCanvas); [a] is the Android canvas it draws on. */
class o7 {
    @JvmField var a: android.graphics.Canvas? = null
}
