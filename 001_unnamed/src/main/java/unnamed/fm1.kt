package unnamed

/** A card shadow's elevation in dp ([elevation]), as a71.K takes it (the call screen's selected-button halo). */
class fm1(@JvmField val elevation: Float)
