package unnamed

/** One of AppHelper's numbered shared handlers; nothing reads more than its index. */
class IndexedHandler(@JvmField val index: Int)
