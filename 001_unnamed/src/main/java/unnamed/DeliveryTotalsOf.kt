package unnamed

/** Builds [DeliveryTotals] with its four counters named, as PeerStatusReader writes it (the class is Java). */
fun DeliveryTotals(pending: Int, delivered: Int, failed: Int, queuedOffline: Int): DeliveryTotals =
    DeliveryTotals().also {
        it.pending = pending
        it.delivered = delivered
        it.failed = failed
        it.queuedOffline = queuedOffline
    }
