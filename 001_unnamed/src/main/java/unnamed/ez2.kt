package unnamed

/** A camera output's stream use case (as camera2-pipe's StreamUseCase): [a] is the SCALER_AVAILABLE_STREAM_USE_CASES_* value. */
class ez2(@JvmField val a: Long)
