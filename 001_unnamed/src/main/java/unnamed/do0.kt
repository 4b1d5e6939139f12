package unnamed

import java.lang.reflect.Method
import java.util.concurrent.ScheduledThreadPoolExecutor

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy ([a]), or null where the platform lacks it. */
object do0 {
    @JvmField
    val a: Method? = try {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
    } catch (e: Throwable) {
        null
    }
}
