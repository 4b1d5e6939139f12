/*
 * Snaps the owner's controller in a coroutine, to targetValue in mode 0 and to its current value
 * minus targetValue in any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueUpdater(private val owner: AnimatedValueHolder, private val targetValue: Float, private val mode: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Jump to targetValue.
                owner.controller.snapTo(targetValue)
            }
            else -> {
                // Jump back by targetValue from the current value.
                val controller = owner.controller
                val current = (controller.currentValue() as Number).toFloat()
                // For example, a current value of 0.8 and a targetValue of 0.3 give 0.5, with no
                // clamping here.
                val difference = current - targetValue
                controller.snapTo(difference)
            }
        }
    }
}
