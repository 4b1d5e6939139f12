package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The developer screen's outgoing-copy rows (ScreenContentLambda2 kind 3, built by DeveloperSettingsContent): the sweep
 * switch and the refresh button. Both reload the rows the way the screen's first load does (fetchPeerState: the sweep
 * setting, then the copies a sweep would delete).
 */

/**
 * The refresh button (kind 8): reloads the sweep setting into [capturedW] and the copies into [capturedX] in the
 * screen's scope [capturedU], from the storage repository [capturedV].
 */
class RefreshAction(@JvmField val kind: Int) : ClickAction {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null
    @JvmField var capturedW: Any? = null
    @JvmField var capturedX: Any? = null

    override fun invoke(): Any {
        val storage = capturedV as StorageRepository
        val setting = capturedW as cn2
        val copies = capturedX as cn2
        (capturedU as CoroutineScope).launch { fetchPeerState(storage, setting, copies) }
        return kotlin.Unit
    }
}

/**
 * The sweep switch (kind 1): in the screen's scope [capturedU] it marks a sweep change running ([capturedV]), asks the
 * core to switch the outgoing-copy sweep to the new value, sets the failed flag [capturedX] when the core refuses or
 * fails (the row then says R.string.developer_outgoing_copies_toggle_failed), reloads the setting [capturedY] and the
 * copies [capturedZ] from the storage repository [capturedW], and clears the running flag.
 */
class SweepToggleAction(@JvmField val kind: Int) : ValueAction {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null
    @JvmField var capturedW: Any? = null
    @JvmField var capturedX: Any? = null
    @JvmField var capturedY: Any? = null
    @JvmField var capturedZ: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val enabled = p1 as Boolean
        val storage = capturedW as StorageRepository
        val running = capturedV as androidx.compose.runtime.MutableState<Any?>
        val failed = capturedX as androidx.compose.runtime.MutableState<Any?>
        (capturedU as CoroutineScope).launch {
            running.value = true
            failed.value = false
            val r = storage.bridge.withCore { it.setOutgoingCopySweepEnabled(enabled) }
            failed.value = !(r is Outcome.Success<*> && r.value == true)
            fetchPeerState(storage, capturedY as cn2, capturedZ as cn2)
            running.value = false
        }
        return kotlin.Unit
    }
}
