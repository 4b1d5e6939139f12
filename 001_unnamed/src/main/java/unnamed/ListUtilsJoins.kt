@file:JvmName("ListUtilsJoins")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The names ListUtils.kt gives its field values, its composition-context copy and its helpers'
 * types, joined to the real Compose and coroutine parts (ListUtils.kt imports each under its name).
 */

/** SpringFactory(bias): the horizontal alignment at [bias] (-1 start, 1 end; real BiasAlignment.Horizontal). */
internal fun horizontalBias(bias: Float): AlignmentRef = AlignmentRef.of(BiasAlignment.Horizontal(bias))

/** LayoutNodeHolder(kind): the arrangements for both axes ListUtils keeps, 2 SpaceBetween and 3 Center. */
internal fun arrangementOfKind(kind: Int): ArrangementRef = when (kind) {
    2 -> ArrangementRef.SpaceBetween
    3 -> ArrangementRef.Center
    else -> throw IllegalArgumentException("No arrangement of kind $kind")
}

/** MeasurePolicy2(): a Column's default arrangement, Arrangement.Top. */
internal fun topArrangement(): ArrangementRef = ArrangementRef.Top

/** BackgroundShape(kind): the default background shape, RectangleShape. */
@Suppress("UNUSED_PARAMETER")
internal fun backgroundShape(kind: Int): Shape = RectangleShape

/** A named marker value (kotlinx.coroutines' Symbol), e.g. NO_VALUE of a shared flow with no value yet. */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/**
 * A merged lambda of the first commit whose body the first commit does not hold (ListUtils' static
 * composable blocks and markers name their kind only). Nothing in the app invokes them; invoking one
 * fails, naming the kind.
 */
class MissingLambda(@JvmField val kind: Int) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?> {
    constructor() : this(0)

    private fun missing(): Nothing = throw UnsupportedOperationException("Lambda of kind $kind is not in the source")

    override fun invoke(): Any? = missing()
    override fun invoke(p1: Any?): Any? = missing()
    override fun invoke(p1: Any?, p2: Any?): Any? = missing()
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = missing()
}

/** AndroidPaint.nativePaint: the android Paint behind a Compose paint. */
internal val AndroidPaint.nativePaint: android.graphics.Paint
    get() = asFrameworkPaint()

/** The autofocus modes a camera reports (CONTROL_AF_AVAILABLE_MODES). */
class AvailableModes {
    @JvmField
    var modes: IntArray? = null
}

/** SpacedArrangement(space, rtlMirror, alignment): Arrangement.spacedBy, aligned when [alignment] is an AlignmentLambda. */
internal fun spacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?): ArrangementRef {
    val align = (alignment as? AlignmentLambda)?.alignment
    return when {
        align is Alignment.Horizontal && rtlMirror -> ArrangementRef.of(Arrangement.spacedBy(space.dp, align))
        align is Alignment.Vertical && !rtlMirror -> ArrangementRef.of(Arrangement.spacedBy(space.dp, align))
        else -> ArrangementRef.spacedBy(space)
    }
}

/** Preconditions(0): the unaligned spacing of Arrangement.spacedBy(space). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun Preconditions(kind: Int): Any? = null

/** The alignment a spaced arrangement places its content by (kind 1 horizontal, 2 vertical). */
class AlignmentLambda(@JvmField val kind: Int) {
    @JvmField
    var alignment: Any? = null
}

/** Padding of [horizontal] dp on both sides and [vertical] dp above and below (real PaddingValues). */
class PaddingSpec(@JvmField val horizontal: Float, @JvmField val vertical: Float) : androidx.compose.foundation.layout.PaddingValues {
    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = horizontal.dp
    override fun calculateTopPadding() = vertical.dp
    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = horizontal.dp
    override fun calculateBottomPadding() = vertical.dp

    override fun equals(other: Any?): Boolean = other is PaddingSpec && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()
    override fun toString(): String = "PaddingValues(horizontal=${horizontal}dp, vertical=${vertical}dp)"
}

/** The palette colours under the names ListUtils' screens read. */
internal val FryvaColors.onBackground: Long get() = primaryText
internal val FryvaColors.secondary: Long get() = secondaryText
internal val FryvaColors.hint: Long get() = hintText

// ---- ListUtils' rememberSnapshotState: a composition context's parts ----

/** The data key of the group a composition context is remembered in (key 206). */
internal object ContextGroupKeys {
    @JvmField
    val REUSABLE = NamedSymbol("compositionReference", 206)
}

/** Starts a group with [dataKey] (a movable group of the real composer). */
internal fun br1.startGroup(key: Int, dataKey: Any?) {
    real.startMovableGroup(key, dataKey)
    sync()
}

/** The real composer's slot writer. */
internal val br1.writer: Any
    get() = ComposeNodeAccess.slotWriter(real)

internal val br1.forceRecomposeScopes: Boolean
    get() = ComposeNodeAccess.forceRecomposeScopes(real)

internal val br1.collectParameterInformation: Boolean
    get() = ComposeNodeAccess.collectsParameterInformation(real)

/** Marks the group being written as holding a composition context (SlotWriter.markGroup). */
internal object ContextGroupMarks {
    @JvmStatic
    fun markWriterStart(writer: Any) = ComposeNodeAccess.markGroup(writer)
}

/**
 * The state of a composition context made at one point of a composition: its composer, key hash,
 * flags, the compositions made in it and the composition locals it sees (refreshed each pass).
 */
class CompositionContextState {
    @JvmField var composer: ComposerHolder? = null
    @JvmField var keyHash: Long = 0L
    @JvmField var forceRecompose: Boolean = false
    @JvmField var collectInfo: Boolean = false
    @JvmField var children: MutableSet<Any?> = HashSet()
    lateinit var locals: SnapshotValue
}

/** The remembered box of a composition context's state. */
class ContextStateBox {
    lateinit var holder: CompositionContextState
}

/** A remembered value (real remember's slot): [value], and the slot it was remembered after (-1 none). */
class RememberedSlot(@JvmField val value: Any?, @JvmField val after: Int)

/** LazyValue(initial, policy): a snapshot state with that policy. */
@Suppress("UNCHECKED_CAST")
internal fun snapshotStateOf(initial: Any?, policy: SnapshotMutationPolicy<*>): SnapshotValue =
    SnapshotValue.of(mutableStateOf(initial, policy as SnapshotMutationPolicy<Any?>))

internal object EmptyLocals {
    @JvmField
    val EMPTY: CompositionLocalMap = CompositionLocalMap.Empty
}

internal object StatePolicies {
    @JvmField
    val REFERENTIAL: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

// ---- ListUtils' freeze/createEmptyState: a list builder ----

/** A list being built (kotlin's ListBuilder): mutable until frozen, then read-only. */
open class BuildingList(capacity: Int) : java.util.ArrayList<Any?>(capacity) {
    @JvmField
    var readOnly = false

    /** Fails when the list has been frozen. */
    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    override fun add(element: Any?): Boolean {
        checkMutable()
        return super.add(element)
    }

    override fun add(index: Int, element: Any?) {
        checkMutable()
        super.add(index, element)
    }

    override fun set(index: Int, element: Any?): Any? {
        checkMutable()
        return super.set(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkMutable()
        return super.removeAt(index)
    }

    override fun clear() {
        checkMutable()
        super.clear()
    }

    companion object {
        /** The shared empty frozen list. */
        @JvmField
        val EMPTY = BuildingList(0).also { it.readOnly = true }
    }
}
