package unnamed

/*
 * PollComposeState is a copy of Compose's text field key input (TextFieldKeyInput): its owner is the legacy text
 * field state (CallViewState), whose edit processor applies a list of edit commands, the finish-composing command
 * (LeadingCommand) first, and hands the new value (j74) to the value-change callback. Nothing builds a
 * PollComposeState; the types named only by its fields are types only here.
 */

/** The text field's edit processor: applies the edit commands in order and returns the resulting value. */
interface ValueBuilder {
    fun build(commands: List<*>): j74
}

/** The finish-composing edit command, which the key input puts ahead of every list of commands it applies. */
class LeadingCommand

/** The key input's prepared-selection state (the saved horizontal position for up/down moves). */
interface NodeStyle

/** The key input's key mapping (a key event to its text field command). */
interface TextStyleSource

/**
 * Types named by PollComposeState's fields whose short names mean other classes in Kotlin files' aliased imports;
 * nested, so those imports are not shadowed.
 */
object LostChatNames {
    /** The text field's offset mapping. */
    interface wo2 : androidx.compose.ui.text.input.OffsetMapping

    /** The key input's dead-key combiner. */
    interface bu0
}

/*
 * PillRenderAction (the glass pills' draw, built by nothing) morphs the rounded shapes of neighbouring pill sessions
 * into each other: each shape is lerped towards its nearest match in the other group, and the result is drawn with
 * the glass shader.
 */

/** One rounded shape of a pill session: its bounds and corner radius. */
class GlassShape {
    @JvmField var bounds: bf3 = bf3.e
    @JvmField var radius: Float = 0.0f
}

/** A session's morph state, read through its onEnter value: hidden, merged and the morph progress. */
class MorphState {
    @JvmField var hidden: Boolean = false
    @JvmField var merged: Boolean = false
    @JvmField var progress: Float = 0.0f
}

object GlassMorph {
    /** The composition local the pill draw names; it has no default. */
    @JvmField val local: rx3 = rx3(object : kp1 { override fun a(): Any? = lostInDecompile("GlassMorph.local") })

    /** The shape between [start] (fraction 0) and [stop] (fraction 1): bounds and radius lerped alike. */
    @JvmStatic
    fun lerp(start: GlassShape, stop: GlassShape, fraction: Float): GlassShape {
        fun mix(from: Float, to: Float): Float = from + (to - from) * fraction
        val shape = GlassShape()
        shape.bounds = bf3(
            mix(start.bounds.a, stop.bounds.a),
            mix(start.bounds.b, stop.bounds.b),
            mix(start.bounds.c, stop.bounds.c),
            mix(start.bounds.d, stop.bounds.d),
        )
        shape.radius = mix(start.radius, stop.radius)
        return shape
    }

    /** The shape of [shapes] whose centre lies nearest the centre of [shape]; an empty list throws. */
    @JvmStatic
    fun findMatch(shapes: List<*>, shape: GlassShape): GlassShape {
        val x = (shape.bounds.a + shape.bounds.c) / 2.0f
        val y = (shape.bounds.b + shape.bounds.d) / 2.0f
        return shapes.map { it as GlassShape }.minBy {
            val dx = (it.bounds.a + it.bounds.c) / 2.0f - x
            val dy = (it.bounds.b + it.bounds.d) / 2.0f - y
            dx * dx + dy * dy
        }
    }

    /** Draws the shapes with the glass shader in the given lens style; its body is lost (only the dead draw calls it). */
    @JvmStatic
    fun draw(drawScope: g31, shader: android.graphics.RuntimeShader, shapes: List<*>, style: GlassLensStyle): Unit =
        lostInDecompile("GlassMorph.draw")
}
