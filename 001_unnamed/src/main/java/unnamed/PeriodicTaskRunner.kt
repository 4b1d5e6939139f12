/*
 * Runs one of two endless refresh loops on a coroutine: kind 0 uses StatePoller and any other kind
 * uses DetailPoller. Each first loads once with all eight suppliers, then polls every two seconds
 * until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicTaskRunner(
    val first: ConstantSupplier,
    val second: ConstantSupplier,
    val third: ConstantSupplier,
    val fourth: ConstantSupplier,
    val fifth: ConstantSupplier,
    val sixth: ConstantSupplier,
    val seventh: ConstantSupplier,
    val eighth: ConstantSupplier,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                StatePoller.loadInitial(first, second, third, fourth, fifth, sixth, seventh, eighth)
                // Refresh every two seconds until the coroutine is cancelled.
                while (true) {
                    StatePoller.poll(fourth, fifth, sixth, seventh, eighth)
                    delay(2000L)
                }
            }
            else -> {
                DetailPoller.loadInitial(first, second, third, fourth, fifth, sixth, seventh, eighth)
                // Refresh every two seconds until the coroutine is cancelled.
                while (true) {
                    // Only the last two suppliers are polled here, while StatePoller.poll receives
                    // the fourth through eighth.
                    DetailPoller.poll(seventh, eighth)
                    delay(2000L)
                }
            }
        }
    }
}
