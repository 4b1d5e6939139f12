package unnamed

/*
 * Part "layout2" (session 13): what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is
 * declared under the name and shape its one use shows; no behaviour is made up for it.
 * - ScrollContainer (a bring-into-view node copy; no file constructs it): the placement callback it implements and
 *   the suspend block its runSuspend hands to ColorUtils.runSuspendBlock.
 * - FloatStepAction (only MessengerCoreAction2 builds it, with kind 0, and no file builds that): kind 0's draw scope,
 *   kind 1's colours and kind 3's margin.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

// ScrollContainer: the placement callback (onAttached with the placed coordinates) and its fixed flag.
interface AttachListener {
    fun isFixed(): Boolean

    fun onAttached(placeable: Placeable)
}

// ScrollContainer.runSuspend: the block that brings the target's bounds into view (built only by that dead node).
class ScrollBlock(
    @JvmField val owner: ScrollContainer?,
    @JvmField val target: ParentNode?,
    @JvmField val boundsProvider: WaitTask?,
    @JvmField val request: SessionRequest?,
    completion: SuspendContinuationBase?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("ScrollBlock.invoke")
}

// FloatStepAction kind 0 (its only builder, MessengerCoreAction2, is built by nothing): the layout node's draw scope
// it draws the content and a tinted bitmap in, with the draw context of its canvas scope.
abstract class LayoutDrawScope private constructor() {
    @JvmField var canvasScope: CanvasScope? = null

    fun drawContent(): Unit = lost("LayoutDrawScope.drawContent")

    abstract class CanvasScope private constructor() {
        @JvmField var canvasState: CanvasState? = null
    }
}

// FloatStepAction kind 1 (built by nothing): the slider's colours in the decompile's static form.
object Color {
    /** Value lost: the slider's track and thumb colour. */
    @JvmField var PRIMARY: Long = 0L

    /** copy(alpha, red, green, blue) in its default-argument form: a set bit of mask keeps that component. */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        ColorOps.copy(color, alpha, red, green, blue, mask)
}

// FloatStepAction kind 3 (built by nothing): the margin it subtracts from the placed offset, in dp.
object Threshold {
    /** Value lost. */
    @JvmField var MARGIN: Float = 0f
}
