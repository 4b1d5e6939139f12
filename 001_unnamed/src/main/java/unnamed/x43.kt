package unnamed

import java.lang.reflect.Method

/** Throwable's reflective accessors under their short name: [b] is Throwable.getSuppressed. */
object x43 {
    /** Throwable.getSuppressed, or null where the platform lacks it. */
    @JvmField
    val b: Method? = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
}
