package unnamed

/** One of AppHelper's numbered shared operations; nothing reads more than its index. */
class IndexedOperation(@JvmField val index: Int)
