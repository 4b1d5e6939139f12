package unnamed

/** A job's empty state (kotlinx JobSupport Empty): [a] whether the job is already active. */
class o51(@JvmField val a: Boolean) {
    override fun toString(): String = "Empty{" + (if (a) "Active" else "New") + "}"
}
