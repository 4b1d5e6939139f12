/*
 * Three listeners each attach an adapter, tagged 0, 1 or 2 and aimed at the given
 * NotificationHelper, to a different event flow.
 */
package unnamed

import unnamed.DelegatingFunctionAdapter as NotificationStateSync

// Each of these collects a shared flow and never returns.

internal suspend fun notifyKind0(owner: NotificationHelper) {
    FryvaTransportHandler.get().receiptFlow.collect(NotificationStateSync(0).also { it.target = owner })
}

internal suspend fun notifyKind1(owner: NotificationHelper) {
    FryvaTransportHandler.get().joinFlow.collect(NotificationStateSync(1).also { it.target = owner })
}

internal suspend fun notifyKind2(owner: NotificationHelper) {
    InviteOutcomeSync.eventFlow.collect(NotificationStateSync(2).also { it.target = owner })
}
