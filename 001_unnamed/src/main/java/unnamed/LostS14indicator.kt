package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition

/*
 * Part "indicator": what StateIndicatorLambda uses and the first commit does not hold. StateIndicatorLambda is the
 * content of an AnimatedContent (no file builds it): for each state it animates an offset by the enter/exit state
 * of its AnimatedVisibility transition, keeps an IndicatorState per state key and provides the caller's content
 * under that key in a saveable state holder (ComposeLambda6 kind 6). Members that only it reaches and that the
 * decompile lost follow LostInDecompile.kt.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** AnimatedContent's content scope as StateIndicatorLambda reads it: [transitionScope] is the visibility scope it stands on. */
abstract class AnimatedScope private constructor() {
    @JvmField var transitionScope: TransitionScope? = null
}

/** The segment of a transition (Transition.Segment) StateIndicatorLambda's spec is chosen for (its spec ignores it). */
interface ParserHolder : Transition.Segment<Any?>

/** The state StateIndicatorLambda keeps for one state key while that state's content is shown. */
class IndicatorState {
    /** The state of the enclosing indicator, if any. */
    @JvmField var parent: IndicatorState? = null
    /** The key of the state it was made for (the state's hash). */
    @JvmField var key: Int = 0
    @JvmField var provider: DelegatingProvider? = null
    @JvmField var holder: ComponentHolder? = null
    /** Set anew on every composition: the action over the latest animated offset. */
    @JvmField var action: Function0<*>? = null
    /** Set anew on every composition: the visibility transition the content is shown in. */
    @JvmField var transition: TransitionNode? = null
}

/** The saveable state holder (EntryListener, the app's face of SaveableStateHolder) under StateIndicatorLambda's name. */
interface ContainerHolder : EntryListener {
    /** Provides [content] under [key] (SaveableStateHolder.SaveableStateProvider). */
    fun provideState(key: Any?, content: ComposableBlock, composer: br1, changed: Int) {
        onEntry(key, content, composer, changed)
    }
}

/** Snapshot.withoutReadObservation's steps as StateIndicatorLambda calls them (see f71), over FrameHolder. */
object FrameHelpers {
    /** The current thread's snapshot, or null when none is entered. */
    @JvmStatic
    fun currentSnapshot(): FrameHolder? = f71.V()?.let { FrameHolder(it) }

    /** Enters a snapshot over [snapshot] that doesn't observe reads; [restore] leaves it. */
    @JvmStatic
    fun makeCurrent(snapshot: FrameHolder?): FrameHolder = FrameHolder(f71.e0(snapshot?.snapshot))

    /** Leaves [nonObservable] and makes [previous] current again with its read observer. */
    @JvmStatic
    fun restore(previous: FrameHolder?, nonObservable: FrameHolder, observer: Function1<Any?, Unit>?) {
        f71.o0(previous?.snapshot, nonObservable.snapshot, observer)
    }
}

/** A float to and from an AnimationVector1D (Compose's Float.VectorConverter), as ColorSpec.FLOAT_CONVERTER. */
object FloatVectorConverter : ValueConverter {
    override val convertToVector: (Any?) -> AnimationVector = { value -> AnimationVector1D(value as Float) }
    override val convertFromVector: (AnimationVector) -> Any? = { vector -> (vector as AnimationVector1D).value }
}

/** State builders StateIndicatorLambda calls under this name. */
object StateHelpers {
    /** A derived state (real derivedStateOf) of [calculation], as the files' ReadableState. */
    @JvmStatic
    fun derivedState(calculation: () -> Any?): ReadableState = StateFactories.derivedState(calculation)
}

/** What StateIndicatorLambda derives from [transition]: kind 4 its target state, kind 5 its current segment. */
class ValueLambda(@JvmField val kind: Int) : () -> Any? {
    @JvmField var transition: TransitionNode? = null

    override fun invoke(): Any? = when (kind) {
        4 -> transition!!.getTargetState()
        5 -> transition!!.getSegment()
        else -> lost("ValueLambda kind $kind")
    }
}

/** The action an IndicatorState starts with (kind 29), replaced in the same composition: lost. */
class ObjectChecker(@JvmField val kind: Int) : () -> Unit {
    override fun invoke(): Unit = lost("ObjectChecker kind $kind")
}

/** IndicatorState's action over the animated offset [value] and [provider] (kind 17): lost. */
class ContinuationHolder(@JvmField val kind: Int) : () -> Unit {
    @JvmField var provider: DelegatingProvider? = null
    @JvmField var value: AnimatedValue? = null

    override fun invoke(): Unit = lost("ContinuationHolder kind $kind")
}
