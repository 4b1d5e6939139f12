package unnamed

import org.json.JSONArray
import org.json.JSONObject
import unnamed.StorageRequest as EmptyRequest2

class PeerStatusReader() {
    var client: MessengerHolder? = null

    /**
     * Asks the core for a JSON array and answers with its length, or unavailable if the core fails
     * or its answer cannot be parsed.
     */
    suspend fun readArray(): Any? {
        // client must be set before this call, or the !! throws.
        val liveResult = this.client!!.withCore(EmptyRequest2(22))
        if (liveResult is Success) {
            // Any parse failure becomes null and is reported as unavailable instead of being
            // thrown.
            val liveSnapshot: JSONArray? = try {
                JSONArray(liveResult.value as String)
            } catch (t: Throwable) {
                null
            }
            val array = liveSnapshot ?: return UnavailableState("unreadable")
            return SuccessResult(array.length())
        }
        if (liveResult is Failure) {
            return UnavailableState(liveResult.message)
        }
        // Success and Failure are the only handled results, and anything else throws.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Asks the core for its delivery counters (`pending`, `delivered`, `failed`, `queuedOffline`,
     * each 0 when missing). If the core fails or its answer cannot be parsed, the answer is
     * unavailable.
     */
    suspend fun readStatus(): Any? {
        val liveResult = this.client!!.withCore(EmptyRequest2(21))
        if (liveResult is Success) {
            val jSONObject2: JSONObject? = try {
                JSONObject(liveResult.value as String)
            } catch (t: Throwable) {
                null
            }
            val obj = jSONObject2 ?: return UnavailableState("the core's answer was not readable")
            // Missing or non-numeric fields read as 0, so {"pending":3} gives 3, 0, 0 and 0.
            val fromNetwork: Int = obj.optInt("pending", 0)
            return SuccessResult(DeliveryTotals(
                pending = fromNetwork,
                delivered = obj.optInt("delivered", 0),
                failed = obj.optInt("failed", 0),
                queuedOffline = obj.optInt("queuedOffline", 0)))
        }
        val value = liveResult
        if (value is Failure) {
            return UnavailableState(value.message)
        }
        throw NoWhenBranchMatchedException()
    }
}
