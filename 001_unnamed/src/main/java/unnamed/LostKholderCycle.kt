package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Part "kholder", the lost pieces that name classes of the start cycle (the rest: the tree's LostKholder.kt). Each
 * is declared under the name and shape its one use shows; no behaviour is made up for it (see LostInDecompile.kt).
 * - OfferRetrySuspend.offerRetryFromGroup (called by nothing): the group service's vote state, room, finishing step
 *   and the holder's send of the vote line.
 */

val GroupService.state: MutableStateFlow<FilterState>
    get() = lostInDecompile("GroupService.state")

val GroupService.roomId: String
    get() = lostInDecompile("GroupService.roomId")

fun GroupService.finish(): Unit = lostInDecompile("GroupService.finish")

suspend fun MessengerHolder.sendMessage(roomId: String, line: String): Any? = lostInDecompile("MessengerHolder.sendMessage")
