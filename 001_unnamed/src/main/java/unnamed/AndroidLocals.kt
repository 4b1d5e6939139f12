/*
 * Exposes Compose's platform composition locals as static fields Java can read, so Java code can
 * reach the current Context, Configuration and Resources through its composer.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal

/** The Android composition locals under the names the files read (real LocalContext, LocalConfiguration, LocalResources). */
object AndroidLocals {
    /**
     * The four context fields all refer to one LocalContext, so reading any of them gives the same
     * value.
     */
    @JvmField val context: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val configuration: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration
    @JvmField val RESOURCES: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources
}
