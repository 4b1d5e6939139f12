/*
 * Runs a two-step animation on the renderer: it first jumps to the anchor shifted by an offset
 * computed from the start zoom, end zoom and projection, then springs back to a zero offset,
 * starting with the target's x and y as the velocity.
 */
package unnamed

class CameraAnimator(
    private val renderer: CallSignalController,
    private val anchor: Long,
    private val projection: Projection,
    private val target: Long,
    private val startZoom: Float,
    private val endZoom: Float,

    ) {

    suspend fun animate() {
        val offset = directionalOffset(startZoom, endZoom, projection)
        renderer.animateTo(PackedOffset(PackedOffset.offsetBy(anchor, offset)))

        renderer.animateWithSpec(
            PackedOffset(0L),
            SpringFactory.createAnimationConfig(iconScale, 260f),
            // x in the high 32 bits, y in the low 32 bits
            PackedOffset(
                (PackedVelocity.x(target).toRawBits().toLong() shl 32) or
                    (PackedVelocity.y(target).toRawBits().toLong() and 0xffffffffL)
            )
        )
    }
}
