package uniffi.fryva_core

/**
 * The count is unsigned, so it can never be negative.
 */
public data class DailyMessageCount (
    var `dayStartAt`: kotlin.Long,
    var `count`: kotlin.ULong
) {
    public companion object
}
