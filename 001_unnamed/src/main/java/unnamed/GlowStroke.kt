package unnamed

/**
 * A coloured glow around a shape (Menu2.withBorder): blur [radius] in dp, [color] (packed Compose colour) drawn at
 * [alpha]. The theme badge and the accent bubbles give it.
 */
class GlowStroke(@JvmField val radius: Float, @JvmField val alpha: Float, @JvmField val color: Long)
