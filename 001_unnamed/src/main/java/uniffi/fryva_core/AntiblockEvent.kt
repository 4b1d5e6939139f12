/*
 * Holds one event record as seven mutable fields, and defines equality, hashing and text output by
 * walking every field in declaration order. The timestamp is unsigned, so the extra constructor
 * accepts it as a signed Long and reinterprets its bits.
 */
package uniffi.fryva_core

data class AntiblockEvent(
    var id: Long,
    @get:JvmName("getTimestamp_s_VKNKU")
    var timestamp: ULong,
    var category: String,
    var kind: String,
    var subject: String?,
    var outcome: String,
    var detailsJson: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AntiblockEvent) return false
        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (category != other.category) return false
        if (kind != other.kind) return false
        // Subject is nullable; two null subjects compare as equal here.
        if (subject != other.subject) return false
        if (outcome != other.outcome) return false
        if (detailsJson != other.detailsJson) return false
        return true
    }

    override fun hashCode(): Int {
        // Each later step multiplies the running value by 31 and adds the next field's hash, so
        // equal events give equal hashes.
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + kind.hashCode()
        // A null subject adds 0, matching how equals treats two nulls.
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + outcome.hashCode()
        result = 31 * result + detailsJson.hashCode()
        return result
    }

    override fun toString(): String {
        return "AntiblockEvent(id=$id, timestamp=$timestamp, category=$category, kind=$kind, subject=$subject, outcome=$outcome, detailsJson=$detailsJson)"
    }
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`id`: Long, `timestamp`: kotlin.Long, `category`: String, `kind`: String, `subject`: String?, `outcome`: String, `detailsJson`: String, marker: unnamed.DefaultConstructorMarker?) : this(`id`, `timestamp`.toULong(), `category`, `kind`, `subject`, `outcome`, `detailsJson`)


    companion object
}
