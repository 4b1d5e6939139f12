/*
 * refreshStatus loads peer state into busy and result, then sets outcome from the core's
 * StorageRequest(25) reply, or null if that reply is not a Success. optimizeStorage sets busy
 * while it runs and picks an optimized or failed StorageResult by whether getDatabaseSize() equals
 * SuccessResult(true), then refreshes outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.caldelio.fryva.foss.R
import unnamed.StorageRequest as StorageStatusRequest

suspend fun refreshStatus(
    storage: StorageRepository,
    busy: MutableState<Any?>,
    result: MutableState<Any?>,
    outcome: MutableState<Any?>
) {
    fetchPeerState(storage, busy as cn2, result as cn2)
    val optimized = MessengerHolder.instance().withCore(StorageStatusRequest(25)) as? Success
    outcome.value = optimized?.value as Boolean?
}

suspend fun optimizeStorage(
    storage: StorageRepository,
    busy: MutableState<Any?>,
    result: MutableState<Any?>,
    outcome: MutableState<Any?>
) {
    busy.value = true

    result.value = if (safeEquals(storage.getDatabaseSize(), SuccessResult(true))) {
        StorageResult(true, R.string.storage_result_optimized, null)
    } else {
        StorageResult(false, R.string.storage_result_optimize_failed, null)
    }

    fetchIntoState(storage, outcome)
    busy.value = false
}
