package unnamed

import kotlinx.coroutines.launch

/*
 * The Reticulum test sheet's status panels (NetworkTestContent kinds 0 and 1, which ObfsTestScreen2 builds for
 * AppHelpers.reticulumTestScreen). ObfsTestScreen2 fills their fields as: enabledState = the sheet's mode state,
 * yggdrasilState = its enabled flag, listenerActive = its running flag, handshakeCount = its peer count.
 */

/**
 * The panels' status actions, launched in the sheet's scope: kind 2 (the listener panel's refresh) re-reads the status
 * (AppHelpers.refreshStatus); kind 1 (the enable section's button) asks the service to enable and polls until it
 * reports enabled (AppHelpers.pollStatus).
 */
class StatusRefreshAction(@JvmField val kind: Int) : kp1 {
    @JvmField var state: ActionScope? = null
    @JvmField var enabledState: MutableValueState? = null
    @JvmField var yggdrasilState: MutableValueState? = null
    @JvmField var listenerActive: MutableValueState? = null
    @JvmField var handshakeCount: MutableValueState? = null

    override fun a(): Any? {
        val mode = enabledState as cn2
        val enabled = yggdrasilState as cn2
        val running = listenerActive as cn2
        val peers = handshakeCount as cn2
        state!!.launch {
            if (kind == 1) {
                AppHelpers.pollStatus(mode, enabled, running, peers)
            } else {
                AppHelpers.refreshStatus(mode, enabled, running, peers)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The enable section's status value (kind 3): the sheet's mode as text, in the active colour unless the mode is
 * "disabled" (the value AppHelpers.refreshStatus treats as off).
 */
class StatusIconContent(@JvmField val kind: Int) : ComposeFunction3 {
    @JvmField var colors: FryvaColors? = null
    @JvmField var enabledState: MutableValueState? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as br1
        val mode = (enabledState as cn2).value as String?
        val color = if (mode != null && mode != "disabled") ThemeColors.ACTIVE else colors!!.mutedText
        ComposableLambdas.text(mode ?: "", null, AppHelpers.textStyle(color), 0, false, 0, 0, composer, 0, 1018)
        return kotlin.Unit
    }
}

/** The enable section's status cell: its content in a row (ComposeParts.ActionButtonRow). */
object ScaffoldStatus {
    @JvmStatic
    fun show(modifier: rk2?, content: ComposableBlock, composer: br1, changed: Int, defaults: Int) {
        ComposeParts.ActionButtonRow(modifier, content, composer, changed)
    }
}
