package unnamed

/** What one Moat fetch (MoatBridgeFetchJob kind 4) gave: the obfs4 bridge lines it keeps. */
class MoatSuccess {
    lateinit var lines: List<String>
}

/** A Moat fetch that gave no usable line, with why (what the fetch logs). */
class MoatFailure {
    var message: String = ""
}
