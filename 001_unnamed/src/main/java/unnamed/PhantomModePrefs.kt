/*
 * Keeps a phantomModeEnabled preference and a core reached through completeCquadTexture in step,
 * and reports state as a PhantomModeSnapshot. Both properties must be set before any call, since
 * each method dereferences them with !!. Loading pushes the stored flag to the core, setting
 * writes the preference and then the core, and every method ends by querying the core again
 * through computeSnapshot.
 */
package unnamed

import android.content.SharedPreferences

class PhantomModePrefs {

    var completeCquadTexture: MessengerHolder? = null

    var squareActiveEffect: SlotHolder? = null
    suspend fun loadPhantomModeEnabled(): PhantomModeSnapshot {
        val v = (this.squareActiveEffect!!.target as SharedPreferences).getBoolean(
            "phantomModeEnabled", false
        )
        this.completeCquadTexture!!.withCore(SetBoolRequest(17).apply { flag = v })
        return this.computeSnapshot()
    }

    suspend fun refreshPhantomState(): PhantomModeSnapshot {
        this.completeCquadTexture!!.withCore(ListRequest2(22))
        return this.computeSnapshot()
    }

    suspend fun setPhantomModeEnabled(v: Boolean): PhantomModeSnapshot {
        (this.squareActiveEffect!!.target as SharedPreferences).edit()
            .putBoolean("phantomModeEnabled", v).apply()
        this.completeCquadTexture!!.withCore(SetBoolRequest(16).apply { flag = v })
        return this.computeSnapshot()
    }

    suspend fun computeSnapshot(): PhantomModeSnapshot {
        val core = this.completeCquadTexture!!
        // Fall back to the stored preference when the core cannot answer
        val v = when (val result = core.withCore(ListRequest2(19)) as CoreResult) {
            is CoreSuccess -> result.value as Boolean
            is CoreFailure -> (this.squareActiveEffect!!.target as SharedPreferences).getBoolean(
                "phantomModeEnabled", false
            )
        }
        // Unlike the flag, the two counters have no stored fallback and read as zero when the core
        // returns a failure.
        val count = when (val result = core.withCore(ListRequest2(20)) as CoreResult) {
            is CoreSuccess -> result.value as UInt
            is CoreFailure -> 0u
        }
        val total = when (val result = core.withCore(ListRequest2(21)) as CoreResult) {
            is CoreSuccess -> result.value as ULong
            is CoreFailure -> 0uL
        }
        return PhantomModeSnapshot(v, count, total)
    }
}
