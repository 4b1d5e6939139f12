@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/**
 * No-argument actions with one capture [U]; [kind] selects the body.
 * 23: reads the focus target's properties (requestFocus runs it under the node's snapshot
 * observation, so a change of those properties is seen); 24: MainContent's on-stop, the app lock
 * holds again once the app leaves the screen; 25: MainContent's unlock, the app was opened
 * unlocked: a ZeroTrace check-in.
 */
class k6(@JvmField val kind: Int) : kp1 {
    @JvmField
    var U: Any? = null

    override fun a(): Any? {
        when (kind) {
            23 -> (U as FocusTargetNode).Y0()
            24 -> (U as BiometricAuthenticator).unlocked.setValue(false)
            25 -> (U as ZeroTraceController).prepare()
            else -> throw IllegalStateException("k6 kind $kind")
        }
        return jg4.a
    }
}
