package unnamed

import android.os.Build

/**
 * ListLambda(2): the developer page's "System" section rows (DeveloperSettingsContent kind 0; only [context] is
 * captured). Its body is lost; INFERRED plainest form: the app's version, the Android release and the device, each a
 * ComposeUtils.renderInfoRow (label over value, the section's row that nothing else calls).
 */
class ListLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var context: android.content.Context? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = br1.of(br1.unwrap(p2))
        val context = context!!
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        renderInfoRow("App", "${info?.versionName ?: ""} (${info?.longVersionCode ?: 0})", composer, 0)
        renderInfoRow("Android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})", composer, 0)
        renderInfoRow("Device", "${Build.MANUFACTURER} ${Build.MODEL}", composer, 0)
        return Unit
    }
}
