/*
 * Gathers static helpers shared by Java and Kotlin callers: Compose screens and rows for community
 * settings, contact entry and a confirm dialog; arrangement math that fills position arrays;
 * padding modifiers whose mask bits zero chosen sides; lookups from a Modifier.Node to its
 * coordinator, layout node and owner; coroutine channel and shared-flow factories; camera metadata
 * readers; and stream, file and list utilities. The composable functions share one pattern: open a
 * restart group, fold each argument's changed state into a dirty mask, then either emit content or
 * skip to the group end, and finally store a restart object holding the same arguments. Within
 * them, remembered values are read in a fixed order, so adding or moving one remember step shifts
 * every later slot. The alias members at the end only forward to the helpers above, so a change to
 * a helper reaches every alias.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.view.Display
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.caldelio.fryva.foss.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.compose.ui.Modifier.Node as ParentNode
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import androidx.compose.ui.graphics.AndroidPaint as ConnectionState
import androidx.compose.ui.node.DelegatableNode as NodeHolder
import androidx.compose.ui.node.DelegatingNode as DelegatingParentNode
import androidx.compose.ui.node.LayoutModifierNode as MeasuringNode
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import java.util.HashSet as ChildSet
import unnamed.BuildingList as NodeHolder2
import unnamed.CameraCharacteristicsHolder as CameraMetadataImpl
import unnamed.CharacteristicsAccessor as CameraMetadataHolder
import unnamed.CommunityLoad as SuspendLambdaSet
import unnamed.CommunityResult as ResultState
import unnamed.CommunityResult.Loaded as SuccessState
import unnamed.CommunityResult.Unavailable as PendingState
import unnamed.CommunitySettingsRestart as CommunityRestart
import unnamed.CompositionContextState as MutableStateHolder
import unnamed.ConfirmDialogContent as DialogContent
import unnamed.ConfirmDialogRestart as DialogRestart
import unnamed.AppStorage as ContactStore
import unnamed.ContextGroupKeys as GroupKinds
import unnamed.ContextGroupMarks as Composables
import unnamed.ContextStateBox as SnapshotStateWrapper
import unnamed.DecisionClick as ClickAction
import unnamed.EmptyLocals as CompositionContextHolder
import unnamed.EntryModeHeaderRestart as HeaderRestart
import unnamed.FocusRequesterLink as FocusHandleElement
import unnamed.JoinRequestDecision as RequestDecision
import unnamed.JoinRequestRowRestart as RequestRowRestart
import unnamed.JoinRequestsLoad as SuspendLambdaGroup
import unnamed.LayoutChecks as LayoutErrors
import unnamed.MissingLambda as ComposeLambda3
import unnamed.MissingLambda as ContentCases
import unnamed.MissingLambda as ContentSlots
import unnamed.MissingLambda as ContentVariants
import unnamed.MissingLambda as EmptyLists
import unnamed.MissingLambda as EmptyMarker
import unnamed.MissingLambda as StaticContent
import unnamed.NamedSymbol as ExecutorQueue
import unnamed.NodeKindSets as NodeKinds
import unnamed.NodeStack as MutableListHolder
import unnamed.OwnerHolder
import unnamed.OwnerHolder as OwnerView
import unnamed.OwnerLookups as ComposeUtilsKt2Holder
import unnamed.PointerBlockModifier as BlockModifier
import unnamed.RememberedSlot as LazyValueHolder
import unnamed.RememberedSlot as SuspendWrapper
import unnamed.RemovalDismiss as DismissAction
import unnamed.RemoveMemberConfirm as RemoveConfirm
import unnamed.ShareInviteAction as ShareLinkAction
import unnamed.StatePolicies as ComposeStateHolder
import unnamed.SystemBarPaddings as Insets
import unnamed.arrangementOfKind as LayoutNodeHolder
import unnamed.backgroundShape as BackgroundShape
import unnamed.horizontalBias as SpringFactory
import unnamed.snapshotStateOf as LazyValue
import unnamed.solidBrush as SolidBrush
import unnamed.spacedArrangement as SpacedArrangement
import unnamed.topArrangement as MeasurePolicy2

/**
 * Its fields are built once, when the object is first used, and are shared by all callers; the
 * functions keep no state of their own between calls.
 */
object ListUtils {
    /** The insets' sides SecurityOverviewLambda variant 0's bottom spacer takes (nothing builds that variant): lost, none. */
    @JvmField val defaultSides: InsetSides? = null

    /** The import screen's step header (WelcomeImportLambda's name for modeHeader). */
    @JvmStatic
    fun stepIndicator(step: Any?, composer: br1?, changed: Int) = modeHeader(step as EntryMode, composer as ComposerHolder, changed)

    /** ComposeContentLambda3 kind 3's member row (only kinds 2 and 5 of it are built, LostJava4b.kt): lost. */
    @JvmStatic
    fun memberEntry(member: Any?, peerId: String?, flag: Boolean, onDisband: Any?, composer: br1?, changed: Int): Unit =
        lostInDecompile("ListUtils.memberEntry")

    /** ComposableLambda3's default kind (a restart no file builds; ComposeContentLambda's kind 7 is another class's): lost. */
    @JvmStatic
    fun nicknameEditor(onSave: Any?, onCancel: Any?, modifier: Any?, composer: br1?, changed: Int): Unit =
        lostInDecompile("ListUtils.nicknameEditor")

    /** The obfuscation overview's "why use" and "important notes" rows (StatusContentLambda kind 2): the kinds of
     *  InfoScreenRenderer whose bullets are those sections' strings (26 and 27), as InfoSectionLambdas holds the others. */
    @JvmField
    val whyUseContent: bq1 = ComposableBlock("ListUtils.whyUseContent".hashCode(), false, InfoScreenRenderer(26))

    @JvmField
    val importantNotesContent: bq1 = ComposableBlock("ListUtils.importantNotesContent".hashCode(), false, InfoScreenRenderer(27))

    /** Lost in the decompile: the text context menu's separator entry (ActionDispatcher2 kind 8, built by nothing); value unknown. */
    @JvmField
    val separatorEntry: Any? = null

    /**
     * NEGATIVE_ONE and POSITIVE_ONE hold the horizontalBias results for -1 and 1, created once.
     */
    @JvmField
    val NEGATIVE_ONE = SpringFactory(-1.0f)

    @JvmField
    val POSITIVE_ONE = SpringFactory(1.0f)

    /**
     * THREE_STEP_SPRING and TWO_STEP_SPRING hold the arrangementOfKind results for kinds 3 and 2.
     */
    @JvmField
    val THREE_STEP_SPRING = LayoutNodeHolder(3)

    @JvmField
    val TWO_STEP_SPRING = LayoutNodeHolder(2)

    /**
     * communitySettingsScreen reads this into its spacing value and uses it as the arrangement of
     * both the join-request card column and the member card column.
     */
    @JvmField
    val DEFAULT_SPRING = MeasurePolicy2()

    /**
     * FIRST_MARKER and SECOND_MARKER hold MissingLambda instances of kinds 1 and 2.
     */
    @JvmField
    val FIRST_MARKER = EmptyMarker(1)

    @JvmField
    val SECOND_MARKER = EmptyMarker(2)

    /**
     * Each ComposableBlock field from here on wraps one MissingLambda kind under a fixed key, with
     * false as its second argument; as a field, each is a single instance that every read shares.
     */
    @JvmField
    val ZERO_SPRING = ComposableBlock(-1571120048, false, StaticContent())

    @JvmField
    val EASE_IN_SPRING = ComposableBlock(-1455401925, false, ContentVariants(29))

    @JvmField
    val EASE_OUT_SPRING = ComposableBlock(1979632102, false, ContentSlots(11))

    @JvmField
    val EASE_IN_OUT_SPRING = ComposableBlock(505536730, false, ContentSlots(26))

    @JvmField
    val LINEAR_SPRING = ComposableBlock(383315666, false, ContentSlots(27))

    @JvmField
    val BOUNCE_SPRING = ComposableBlock(-1135164688, false, ContentCases(12))

    /**
     * EMPTY_CHARACTERISTICS and EMPTY_STATE are further MissingLambda instances, of kinds 19 and
     * 9.
     */
    @JvmField
    val EMPTY_CHARACTERISTICS = EmptyLists(19)

    /**
     * This shape is passed with the background colour of the full-screen roots in
     * communitySettingsScreen and contactEntryScreen.
     */
    @JvmField
    val DEFAULT_SHAPE = BackgroundShape(2)

    @JvmField
    val NO_VALUE_ERROR = ExecutorQueue("NO_VALUE", 1)

    @JvmField
    val EMPTY_STATE = ComposeLambda3(9)

    /**
     * Reads the autofocus modes the camera lists. When the characteristics hold no value for the
     * key, the result carries a one-element array holding 0, so modes is never null.
     */
    @JvmStatic
    fun getAfAvailableModes(v: CameraMetadataHolder): AvailableModes {
        val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
        val default: Any = intArrayOf(0)
        // The accessor is cast to CameraCharacteristicsHolder, so any other
        // CharacteristicsAccessor throws ClassCastException here.
        val value = (v as CameraMetadataImpl).get(key)
        val modes = (value ?: default) as IntArray
        val state = AvailableModes()
        state.modes = modes
        return state
    }

    /**
     * Returns the composer's compound key hash as it stands, with no further hashing.
     */
    @JvmStatic
    fun getLongValue(composer: ComposerHolder): Long = composer.compoundKeyHash

    /**
     * An empty collection gives IndexRange(0, -1), whose end lies before its start; a
     * three-element collection gives 0 to 2.
     */
    @JvmStatic
    fun rangeOfIndices(collection: Collection<*>): IndexRange = IndexRange(0, collection.size - 1)

    /**
     * Gives -1 for an empty list, the same value lastChildOrNull tests for.
     */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /**
     * Unwraps a Compose AndroidPaint to the android.graphics.Paint it reports as nativePaint.
     */
    @JvmStatic
    fun getNativePaint(paint: ConnectionState?): Paint {
        if (paint == null) {
            ErrorLogger.fail(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassNames.of((paint as Any?)!!.javaClass).simpleName()
            )
        }
        return paint!!.nativePaint as Paint
    }

    /**
     * Builds a CornerInfo from the display's rounded corner at the given corner index. It returns
     * null when the display reports no corner there, and also after reporting any position outside
     * 0 to 3.
     */
    @JvmStatic
    fun getRoundedCornerInfo(display: Display, corner: Int): CornerInfo? {
        val roundedCorner = display.getRoundedCorner(corner) ?: return null
        val position = roundedCorner.position
        // Positions 0 to 3 pass through unchanged; the when only serves to filter out other
        // values.
        val cornerPosition = when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> {
                // The return null that follows means callers get null if fail returns instead of
                // throwing.
                ErrorReporter.fail(Outlined.concatInt(position, "Invalid position: "))
                return null
            }
        }
        val radius = roundedCorner.radius
        val center = roundedCorner.center

        val info = CornerInfo()
        info.position = cornerPosition
        info.radius = radius
        // A new Point is built from the center's coordinates, so the CornerInfo holds its own
        // Point object.
        info.center = Point(center.x, center.y)
        return info
    }

    /**
     * Picks an auto-exposure mode the camera lists: the requested mode if present, otherwise 1 if
     * present, otherwise 0 without any check. For example, available [0, 1, 2] with mode 3 gives
     * 1, and available [0] with mode 3 gives 0. Missing metadata counts as [0].
     */
    @JvmStatic
    fun getAeModeOrDefault(v: CameraMetadataHolder, mode: Int): Int {
        val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
        val default: Any = intArrayOf(0)
        val metadata = v as CameraMetadataImpl
        val value = metadata.get(key)
        if (ArrayUtils.contains((value ?: default) as IntArray, mode)) return mode

        // The second lookup reads the same key with the same [0] fallback as the first one, this
        // time testing for 1.
        val default2: Any = intArrayOf(0)
        val value2 = metadata.get(key)
        if (ArrayUtils.contains((value2 ?: default2) as IntArray, 1)) return 1

        return 0
    }

    /**
     * Routes an uncaught coroutine failure. A CoroutineDispatcherException is first unwrapped to
     * its cause, and the result goes to the context's exception handler. When there is no handler,
     * or the handler throws, it goes to ComposableLambdas.handleUncaught instead.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContextImpl, exception: Throwable) {
        var e = exception
        if (e is CoroutineDispatcherException) {
            e = e.cause
        }
        try {
            // The handler lookup sits inside the try, so a failure while reading the context is
            // treated like a failing handler.
            val handler = context.get(Defaults.exceptionHandlerKey) as CoroutineExceptionHandlerHolder?
            if (handler != null) {
                handler.handleException(context, e)
                // If the handler returns normally, routing ends here and handleUncaught is not
                // called.
                return
            }
        } catch (e1: Throwable) {
            // A handler that rethrows the very same throwable passes it on unchanged. Any other
            // throwable becomes the cause of a new RuntimeException that carries the original as
            // suppressed, so neither is lost.
            if (e !== e1) {
                val e2 = RuntimeException("Exception while trying to handle coroutine exception", e1)
                Extensions.addSuppressedTo(e2, e)
                e = e2
            }
            ComposableLambdas.handleUncaught(context, e)
            return
        }
        ComposableLambdas.handleUncaught(context, e)
    }

    /**
     * Collections.singletonList gives an immutable one-element list that also accepts a null item.
     */
    @JvmStatic
    fun listOfOne(item: Any?): List<Any?> = Collections.singletonList(item)

    /**
     * With no items, the shared EmptyItems.INSTANCE is returned. Otherwise Arrays.asList wraps the
     * vararg array as a fixed-size list: add and remove throw, while set writes through to the
     * array.
     */
    @JvmStatic
    fun listOfAll(vararg items: Any?): List<Any?> =
        if (items.isNotEmpty()) Arrays.asList(*items) else EmptyItems.INSTANCE

    /**
     * Returns a new, resizable ArrayList. For a non-empty call, the ArrayUtilsHolder presents the
     * vararg array to the ArrayList constructor, which takes the elements from it.
     */
    @JvmStatic
    fun toArrayList(vararg items: Any?): ArrayList<Any?> =
        if (items.isEmpty()) arrayListOf() else ArrayList(ArrayUtilsHolder().also {
            it.values = items
            it.isVarargs = true
        })

    @JvmStatic
    fun walkParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
        if (connection == null || info.hintText != null) return
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }

    /**
     * Returns the shared empty list for size 0 and a new singleton of the element for size 1. For
     * anything larger it returns the same list object, so a caller that mutates a larger result
     * mutates the argument.
     */
    @JvmStatic
    fun normalizeList(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> EmptyItems.INSTANCE
        1 -> listOfOne(list[0])
        else -> list
    }

    /**
     * Adds one PaddingElement with the same value on start, top, end and bottom, after whatever
     * the modifier already holds.
     */
    @JvmStatic
    fun padAll(modifier: rk2, all: Float): ModifierRef = modifier.then(PaddingElement(all, all, all, all))

    /**
     * PaddingElement takes start, top, end and bottom, so horizontal fills the first and third
     * places and vertical the second and fourth. For example, 16 and 10 give 16, 10, 16, 10.
     */
    @JvmStatic
    fun padSymmetric(modifier: rk2, horizontal: Float, vertical: Float): ModifierRef =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    // Each set bit of the mask replaces the matching value with 0.
    @JvmStatic
    fun padSymmetricOptional(modifier: rk2, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        padSymmetric(
            modifier,
            if ((mask and 1) != 0) 0.0f else horizontal,
            if ((mask and 2) != 0) 0.0f else vertical
        )

    /**
     * Like padAll and padSymmetric, this adds one PaddingElement, but with each side given
     * separately.
     */
    @JvmStatic
    fun padEach(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
        modifier.then(PaddingElement(start, top, end, bottom))

    // Each set bit of the mask replaces the matching value with 0.
    @JvmStatic
    fun padEachOptional(
        modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int
    ): ModifierRef = padEach(
        modifier,
        if ((mask and 1) != 0) 0.0f else start,
        if ((mask and 2) != 0) 0.0f else top,
        if ((mask and 4) != 0) 0.0f else end,
        if ((mask and 8) != 0) 0.0f else bottom
    )

    /**
     * Places the items back to back as one centred block: the free space is split evenly before
     * the first item and after the last, and each start is rounded to the nearest int. For
     * example, totalSpace 100 with sizes [20, 30] gives a start offset of 25 and positions [25,
     * 45].
     */
    @JvmStatic
    fun arrangeSpaceAround(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val totalSize = sizes.sum()
        // The offset is a float, so an odd amount of free space gives a .5 start that Math.round
        // settles: 51 free gives 25.5, which rounds to 26. When the items are larger than
        // totalSpace, the offset is negative.
        var currentOffset = (totalSpace - totalSize) / 2f

        // Holds the item indices in forward or backward order. The forward pass reads its values;
        // the reverse pass only walks its indices.
        val bounds = if (!reverseInput) IntArray(sizes.size) { it } else (sizes.size - 1 downTo 0).toCollection(ArrayList(sizes.size)).let { list ->
            IntArray(list.size) { list[it] }
        }

        if (!reverseInput) {
            bounds.forEachIndexed { arrayIndex, index ->
                val sizeAtIndex = sizes[index]
                outPositions[arrayIndex] = Math.round(currentOffset)
                currentOffset += sizeAtIndex.toFloat()
            }
        } else {
            // In reverse, the last item gets the first offset and each result goes into its own
            // item's slot. With the example above, sizes[1] lands at 25 and sizes[0] at 55.
            for (index in bounds.indices.reversed()) {
                val sizeAtIndex = sizes[index]
                outPositions[index] = Math.round(currentOffset)
                currentOffset += sizeAtIndex.toFloat()
            }
        }
    }

    /**
     * Places the items back to back from 0, without looking at any total space. For example, sizes
     * [20, 30, 10] give [0, 20, 50]; reversed, they give [40, 10, 0], since the last item starts
     * at 0.
     */
    @JvmStatic
    fun computeOffsets(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var currentOffset = 0
        if (!reverseInput) {
            // index advances together with i, so the forward output order matches the input order.
            var index: Int = 0
            for (i in 0 until sizes.size) {
                val sizeAt = sizes[i]
                outPositions[index++] = currentOffset
                currentOffset += sizeAt
            }
        } else {
            for (i in sizes.indices.reversed()) {
                val sizeAt = sizes[i]
                outPositions[i] = currentOffset
                currentOffset += sizeAt
            }
        }
    }

    /**
     * Starts the first item at the whole free space, so the items end flush with totalSpace. For
     * example, totalSpace 100 with sizes [20, 30] gives [50, 70]; reversed, sizes[1] goes to 50
     * and sizes[0] to 80.
     */
    @JvmStatic
    fun arrangeStart(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val totalContentSize = sizes.sum()
        // This is negative when the items are larger than totalSpace, which starts the first item
        // before 0.
        val totalFreeSpace = totalSpace - totalContentSize
        var currentOffset = totalFreeSpace

        val reordered = if (!reverseInput) IntArray(sizes.size) { it }
            else (sizes.size - 1 downTo 0).toCollection(ArrayList()).let { list ->
                IntArray(list.size) { list[it] }
            }

        if (!reverseInput) {
            reordered.forEachIndexed { arrayIndex, index ->
                val sizeAtIndex = sizes[index]
                outPositions[arrayIndex] = currentOffset
                currentOffset += sizeAtIndex
            }
        } else {
            for (index in reordered.indices.reversed()) {
                val sizeAtIndex = sizes[index]
                outPositions[index] = currentOffset
                currentOffset += sizeAtIndex
            }
        }
    }

    /**
     * Splits the free space into equal gaps between neighbours, so the first item starts at 0 and
     * the last one ends at totalSpace. For example, totalSpace 100 with sizes [20, 30, 10] gives a
     * gap of 20 and positions [0, 40, 90].
     */
    @JvmStatic
    fun arrangeSpaceBetween(
        totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean,
    ) {
        // An empty size array leaves outPositions untouched.
        if (sizes.isEmpty()) return

        val totalItemsSize = sizes.sum()
        // The divisor is at least 1, so a single item gets the whole free space as its gap instead
        // of a division by zero.
        val gapSize = (totalSpace - totalItemsSize).toFloat() / Math.max(sizes.size - 1, 1)
        // A single reversed item starts after that gap, at the far end: totalSpace 100 with sizes
        // [40] gives 60, where the forward case gives 0.
        var currentOffset = if (reverseInput && sizes.size == 1) gapSize else 0f

        val reordered = if (!reverseInput) IntArray(sizes.size) { it }
            else (sizes.size - 1 downTo 0).toCollection(ArrayList()).let { list ->
                IntArray(list.size) { list[it] }
            }

        if (!reverseInput) {
            reordered.forEachIndexed { arrayIndex, index ->
                val sizeAtIndex = sizes[index]
                outPositions[arrayIndex] = Math.round(currentOffset)
                currentOffset += sizeAtIndex + gapSize
            }
        } else {
            // In reverse, the last item is placed first at 0 and each item keeps its own output
            // slot: sizes [20, 30, 10] in 100 give [80, 30, 0].
            for (index in reordered.indices.reversed()) {
                val sizeAtIndex = sizes[index]
                outPositions[index] = Math.round(currentOffset)
                currentOffset += sizeAtIndex + gapSize
            }
        }
    }

    /**
     * Reads the top of a NodeStack without removing it. It returns null for a null or empty stack,
     * and otherwise the last element cast to Modifier.Node.
     */
    @JvmStatic
    fun lastChildOrNull(list: MutableListHolder?): ParentNode? {
        if (list != null) {
            val lastIndex = list.size - 1
            if (lastIndex != -1) return list.get(lastIndex) as ParentNode
        }
        return null
    }

    /**
     * Accepts any toIndex from 0 to size inclusive, which are the bounds of a sublist starting at
     * 0. For example, size 5 accepts 5 but rejects 6 through Preconditions.indexFailure, while -1
     * goes to ErrorReporter.fail with the fromIndex message.
     */
    @JvmStatic
    fun checkRange(size: Int, toIndex: Int) {
        if (toIndex >= 0) {
            if (toIndex <= size) return
            Preconditions.indexFailure(Outlined.joinRange("toIndex (", ") is greater than size (", toIndex, ").", size))
            return
        }
        ErrorReporter.fail(Outlined.wrapInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
    }

    /**
     * Reads the stream to its end into memory and returns the bytes; the stream is left open. The
     * starting buffer is 8192 bytes, or available() when that is larger, so a stream that reports
     * its full size up front fills it without regrowing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val target = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, target)
        return target.toByteArray()
    }

    /**
     * Returns one CompositionContextState per call site, created on first composition and kept in
     * the composer's slot table. Each later call only refreshes that state's locals with the
     * composer's current ones, so the state always carries the latest locals.
     */
    @JvmStatic
    fun rememberSnapshotState(composer: ComposerHolder): MutableStateHolder {
        // Group 206 encloses the slot this function owns. The endGroup(false) at the end closes
        // it, so the two calls must stay paired.
        composer.startGroup(206, GroupKinds.REUSABLE)
        if (composer.inserting) {
            Composables.markWriterStart(composer.writer)
        }
        val slot = composer.nextSlot()
        // Any slot value that is not a RememberedSlot, including the empty marker of a new
        // composition, leads to building a fresh state.
        var holder = slot as? LazyValueHolder
        if (holder == null) {
            val keyHash = composer.compoundKeyHash
            val forceRecompose = composer.forceRecomposeScopes
            val collectInfo = composer.collectParameterInformation
            val state = MutableStateHolder()
            state.composer = composer
            state.keyHash = keyHash
            state.forceRecompose = forceRecompose
            state.collectInfo = collectInfo
            state.children = ChildSet()
            // locals starts out holding the empty locals under referential equality; it is
            // overwritten below before the state is returned.
            state.locals = LazyValue(CompositionContextHolder.EMPTY, ComposeStateHolder.REFERENTIAL)
            val wrapper = SnapshotStateWrapper()
            wrapper.holder = state
            // The slot keeps the wrapper, with -1 as the RememberedSlot's second argument, and the
            // state is read back through that wrapper on every call.
            holder = SuspendWrapper(wrapper, -1)
            composer.updateValue(holder)
        }
        val state = (holder.value as SnapshotStateWrapper).holder
        val locals = composer.currentLocals()
        state.locals.setValue(locals)
        composer.endGroup(false)
        return state
    }

    // Bits of defaults: 1 resets the capacity, 2 the overflow policy, 4 the callback.
    @JvmStatic
    fun createChannel(capacity: Int, overflow: BufferPolicy?, onUndelivered: Callback1?, defaults: Int): BufferedChannel? {
        var size = capacity
        var policy = overflow
        var callback = onUndelivered
        if ((defaults and 1) != 0) {
            size = 0
        }
        if ((defaults and 2) != 0) {
            policy = BufferPolicy.SUSPEND
        }
        if ((defaults and 4) != 0) {
            callback = null
        }
        // The capacity picks the channel kind. -2 takes ChannelDefaults.DEFAULT_BUFFER_SIZE, -1 is
        // the conflated case, 0 gives a zero-size buffer, Int.MAX_VALUE gives an unbounded buffer,
        // and any other value gives a buffer of that size. With a non-SUSPEND policy,
        // ConflatedChannel is built instead, except for Int.MAX_VALUE, which ignores the policy,
        // and -1, which rejects it.
        if (size != -2) {
            if (size != -1) {
                if (size != 0) {
                    if (size != Int.MAX_VALUE) {
                        if (policy == BufferPolicy.SUSPEND) {
                            // For example, capacity 10 with SUSPEND gives BufferedChannel(10);
                            // with any other policy it gives ConflatedChannel(10, policy).
                            return BufferedChannel(size, callback)
                        }
                        return ConflatedChannel(size, policy, callback)
                    }
                    // The overflow policy plays no part for the Int.MAX_VALUE capacity.
                    return BufferedChannel(Int.MAX_VALUE, callback)
                }
                if (policy == BufferPolicy.SUSPEND) {
                    return BufferedChannel(0, callback)
                }
                // A zero capacity with a non-SUSPEND policy becomes a one-slot ConflatedChannel
                // that keeps the given policy.
                return ConflatedChannel(1, policy, callback)
            }
            if (policy == BufferPolicy.SUSPEND) {
                // The conflated case accepts only SUSPEND, which it turns into a one-slot channel
                // with DROP_OLDEST.
                return ConflatedChannel(1, BufferPolicy.DROP_OLDEST, callback)
            }
            // Any other policy is reported here, and null is returned if fail does not throw.
            ErrorReporter.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            return null
        }
        if (policy == BufferPolicy.SUSPEND) {
            // -2 with SUSPEND uses the shared default buffer size.
            return BufferedChannel(ChannelDefaults.DEFAULT_BUFFER_SIZE, callback)
        }
        return ConflatedChannel(1, policy, callback)
    }

    /**
     * Asks the platform autofill service to fill the field behind this node, passing the node's
     * semantics id and its recorded bounds. It stops without a request when the layout node is
     * deactivated, the owner has no autofill manager, the registry has no entry for the id, or the
     * entry's state is -4.
     */
    @JvmStatic
    fun requestAutofill2(node: NodeHolder) {
        val layoutNode = requireLayoutNode(node)
        if (layoutNode.isDeactivated) return
        // The owner is cast to OwnerHolder, so an owner of another type throws ClassCastException
        // here.
        val autofillManager = (ComposeUtilsKt2Holder.get(layoutNode) as OwnerView).autofillManager_2 ?: return
        // The manager's single Rect is reused, and its contents are overwritten on each request.
        val rect = autofillManager.rect
        val registry = autofillManager.registry
        val id = layoutNode.semanticsId
        val tracked = registry.nodes.get(id) as NodeInfo?
        if (tracked != null && tracked.state != -4) {
            val bounds = registry.bounds
            // The tracked node's bounds are the two longs at its offset in the registry's flat
            // array, top-left first, then bottom-right.
            val offset = registry.indexOf(tracked)
            val values = bounds.values as LongArray
            val topLeft = values[offset]
            val bottomRight = values[offset + 1]
            // Each corner is packed as two 32-bit ints in one long.
            rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
            val service = autofillManager.service
            val view = autofillManager.view
            service.platformManager().requestAutofill(view, layoutNode.semanticsId, rect)
        }
    }

    /**
     * Shows a dialog with a title, a message and a confirm button through DialogHost, with
     * onDismiss as the dismiss action. When nothing tracked has changed and the composer allows
     * it, the body is skipped.
     */
    @JvmStatic
    fun confirmDialog(
        title: String?, message: String?, confirmLabel: String?, onConfirm: Callback0?, onDismiss: Callback0?,
        composer: ComposerHolder, changed: Int
    ) {
        composer.startRestartGroup(1844368807)
        // Each argument takes a 3-bit slot in dirty. The values 4, 32, 256 and 2048 flag title,
        // message, confirmLabel and onConfirm as changed, and 2, 16, 128 and 1024 flag them as
        // unchanged. onDismiss is not compared here, so its slot comes only from the caller's
        // changed bits.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
            (if (composer.changed(confirmLabel)) 256 else 128) or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
        // Skipping is allowed only when bit 0 is clear and the masked bits equal 9362, which is 2
        // + 16 + 128 + 1024 + 8192, the unchanged value of every slot. Any changed slot makes the
        // body run: a new title sets 4 instead of 2, so the masked value no longer matches.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            // DialogContent receives the palette read from LocalPalette together with the texts
            // and callbacks it draws.
            val content = DialogContent(1)
            content.title = title
            content.palette = palette
            content.message = message
            content.confirmLabel = confirmLabel
            content.onConfirm = onConfirm
            content.onDismiss = onDismiss
            DialogHost.show(onDismiss, ComposableLambdas.composableLambda(942032682, true, content, composer), composer, 54)
        } else {
            composer.skipToGroupEnd()
        }
        // A restart object is stored only when the composer returns a scope; it holds the same
        // five arguments for a later call.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = DialogRestart(1)
            restart.title = title
            restart.message = message
            restart.confirmLabel = confirmLabel
            restart.onConfirm = onConfirm
            restart.onDismiss = onDismiss
            restartScope.block = restart
        }
    }

    /**
     * Finds the coordinator for a node kind. Normally this is the node's own coordinator, but when
     * this node is that coordinator's tail and NodeKinds.includesSelf(kind) holds, it is the
     * coordinator that one wraps. A node without a coordinator, or a missing wrapped coordinator,
     * throws at the !!.
     */
    @JvmStatic
    fun coordinatorOf(node: NodeHolder, kind: Int): Coordinator {
        val parentNode = node as ParentNode
        val coordinator = parentNode.node.coordinator!!
        if (coordinator.tail() !== parentNode || !NodeKinds.includesSelf(kind)) {
            return coordinator
        }
        return coordinator.wrapped!!
    }

    /**
     * Composes the settings screen for one community. It shows a scrolling column with the name
     * and owner header, a share-invite button and pending join requests for owners, and the member
     * card, with a back button in the same box and a removal confirm dialog. Members, requests,
     * the caller's own name, the pending removal and a busy flag live in remembered state cells,
     * which are handed to the load effects and click actions.
     */
    @JvmStatic
    fun communitySettingsScreen(
        community: CommunityInfo, onBack: Callback0, modifier: Modifier3?, composer: ComposerHolder, changed: Int
    ) {
        // The node setters are read once into locals and reused for every layout node emitted
        // below.
        val setModifier = Defaults.setModifier
        val initializeNode = Defaults.initializeNode
        val setKeyHash = Defaults.setCompositeKeyHash
        val setLocals = Defaults.setLocals
        val setPolicy = Defaults.setMeasurePolicy
        val start = Defaults.start
        val ownerName = community.ownerName
        val communityId = community.id
        val isOwner = community.isOwner
        composer.startRestartGroup(-1329602938)
        val dirty = changed or (if (composer.changedInstance(community)) 4 else 2) or 0x180
        val resultModifier: Modifier3?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val context = composer.consume(LocalContextHolder.LOCAL_CONTEXT) as Context
            // Each rememberedValue call reads the next slot, so the remember steps below must keep
            // this order on every composition. The repository is fetched on first composition and
            // kept after that.
            var repositoryValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (repositoryValue === empty) {
                repositoryValue = Repositories.community()
                composer.updateRememberedValue(repositoryValue)
            }
            val repository = repositoryValue as CommunityRepository
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScopeHolder
            var selfNameValue = composer.rememberedValue()
            if (selfNameValue === empty) {
                selfNameValue = States.mutableOf(null)
                composer.updateRememberedValue(selfNameValue)
            }
            val selfName = selfNameValue as StateCell
            // The owner-name loader is rebuilt only when the Context instance changes. It is given
            // the context and the selfName cell, and it runs as a launched effect with Unit as its
            // key.
            val contextChanged = composer.changedInstance(context)
            var loaderValue = composer.rememberedValue()
            if (contextChanged || loaderValue === empty) {
                loaderValue = OwnerNameLoader(context, selfName, null)
                composer.updateRememberedValue(loaderValue)
            }
            Effects.launchedEffect(loaderValue as EffectBlock, composer, Unit)
            var membersValue = composer.rememberedValue()
            if (membersValue === empty) {
                // Members and requests start as Unavailable with the message "not read yet",
                // before any load has written them.
                val pending = PendingState()
                pending.message = "not read yet"
                membersValue = States.mutableOf(pending)
                composer.updateRememberedValue(membersValue)
            }
            val members = membersValue as StateCell
            var requestsValue = composer.rememberedValue()
            if (requestsValue === empty) {
                val pending = PendingState()
                pending.message = "not read yet"
                requestsValue = States.mutableOf(pending)
                composer.updateRememberedValue(requestsValue)
            }
            val requests = requestsValue as StateCell
            var removalValue = composer.rememberedValue()
            if (removalValue === empty) {
                removalValue = States.mutableOf(null)
                composer.updateRememberedValue(removalValue)
            }
            val removal = removalValue as StateCell
            var busyValue = composer.rememberedValue()
            if (busyValue === empty) {
                busyValue = States.mutableOf(false)
                composer.updateRememberedValue(busyValue)
            }
            val busy = busyValue as StateCell
            // Both load effects are passed the community id as their key. They are rebuilt when
            // the repository or community instance changes, and they receive the members and
            // requests cells.
            val membersKey = CommunityKey.of(communityId)
            val membersChanged = composer.changedInstance(repository) or composer.changedInstance(community)
            var membersEffect = composer.rememberedValue()
            if (membersChanged || membersEffect === empty) {
                membersEffect = SuspendLambdaSet(repository, community, members, requests, null, 8)
                composer.updateRememberedValue(membersEffect)
            }
            Effects.launchedEffect(membersEffect as EffectBlock, composer, membersKey)
            val requestsKey = CommunityKey.of(communityId)
            val requestsChanged = composer.changedInstance(repository) or composer.changedInstance(community)
            var requestsEffect = composer.rememberedValue()
            if (requestsChanged || requestsEffect === empty) {
                val effect = SuspendLambdaGroup(repository, community, requests, null, 23)
                composer.updateRememberedValue(effect)
                requestsEffect = effect
            }
            Effects.launchedEffect(requestsEffect as EffectBlock, composer, requestsKey)
            UiExtras.backHandler(48, 1, onBack, composer, false)
            val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
            val background = palette.background
            val surface = palette.surface
            val rootModifier = Foundation.background(fillMaxSize, background, DEFAULT_SHAPE)
            val boxPolicy = Boxes.policy(Defaults.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = ModifierMaterializer.materialize(composer, rootModifier)
            // startReusableNode opens a node group that a matching endGroup(true) closes. The root
            // box opened here is closed only after the back button, so that button is its second
            // child, placed after the column.
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeInfo.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            ComposeOutlined.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, boxModifier)
            // The column scrolls vertically and gets 16 of horizontal padding. Mask 2 zeroes the
            // vertical value, which is 0 already.
            val columnModifier = padSymmetricOptional(
                ComposableLambdas.windowInsetsPadding(
                    Foundation.verticalScroll(fillMaxSize, Foundation.rememberScroll(composer), true)
                ), 16.0f, 0.0f, 2
            )
            val columnPolicy = Columns.policy(spacedBy(20.0f), start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            ComposeOutlined.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val base = EmptyModifier.INSTANCE
            // Mask 13 sets bits 1, 4 and 8, zeroing start, end and bottom, so the header gets only
            // 52 of top padding.
            val headerModifier = padEachOptional(base, 0.0f, 52.0f, 0.0f, 0.0f, 13)
            val headerPolicy = Columns.policy(spacedBy(2.0f), start, composer, 6)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy)
            NodeUpdater.set(setLocals, composer, headerLocals)
            ComposeOutlined.setKeyHash(headerKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, headerMaterialized)
            val semiBold = FontWeightHolder.SEMI_BOLD
            ComposableLambdas.text(
                community.name, null,
                TextStyleSpec(palette.onBackground, Widgets.sp(20), semiBold, null, null, 0L, 0, 0L, null, 0, 16777208),
                0, false, 1, 0, composer, 1572864, 954
            )
            // The owner label prefers a loaded owner row. If the owner is the caller, a name
            // already in selfName wins, then the row's name, then community.ownerName. For any
            // other owner it is the row's name, then ownerName. With no loaded list or no owner
            // row, it is ownerName. For example, a loaded owner who is not the caller and has a
            // null name gives ownerName.
            val memberState = members.value as ResultState?
            var ownerLabel = selfName.value as String?
            val loaded = memberState as? SuccessState
            val memberList = loaded?.value as List<*>?
            val owner: MemberInfo?
            if (loaded != null && memberList != null) {
                var found: Any? = null
                for (item in memberList) {
                    if ((item as MemberInfo).isOwner) {
                        found = item
                        break
                    }
                }
                owner = found as MemberInfo?
            } else {
                owner = null
            }
            if (owner != null) {
                val name = owner.name
                if (owner.isSelf) {
                    if (ownerLabel == null) {
                        ownerLabel = name ?: ownerName
                    }
                } else {
                    ownerLabel = name ?: ownerName
                }
            } else {
                ownerLabel = ownerName
            }
            ComposableLambdas.text(
                Strings.format(R.string.community_settings_owner_label, arrayOf<Any?>(ownerLabel), composer), null,
                TextStyleSpec(palette.secondary, Widgets.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, 0, 1018
            )
            // Closes the header column opened before the name text.
            composer.endGroup(true)
            // Both branches open a replace group with its own key, which keeps the share button's
            // slots apart from the non-owner case when isOwner changes.
            if (isOwner) {
                composer.startReplaceGroup(-1562128792)
                val shareLabel = Strings.get(R.string.invite_action_share_link, composer)
                val shareModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                val shareChanged = composer.changedInstance(scope) or composer.changedInstance(repository) or
                    composer.changedInstance(community) or composer.changedInstance(context)
                var shareAction = composer.rememberedValue()
                // The share action is rebuilt when the scope, repository, community or context
                // instance changes, and it carries all four.
                if (shareChanged || shareAction === empty) {
                    val action = ShareLinkAction(6)
                    shareAction = action
                    action.scope = scope
                    action.repository = repository
                    action.community = community
                    action.context = context
                    composer.updateRememberedValue(shareAction)
                }
                Widgets.actionButton(
                    shareLabel, shareAction as Callback0, shareModifier, "square.and.arrow.up", false, false, false,
                    0.0f, null, composer, 3456, 496
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1561538304)
                composer.endGroup(false)
            }
            val requestState = requests.value as ResultState?
            val loadedRequests = requestState as? SuccessState
            val requestItems = loadedRequests?.value as List<*>?
            val requestList = requestItems ?: EmptyItems.INSTANCE
            val spacing = DEFAULT_SPRING
            // The request section shows only for owners with at least one pending request.
            if (isOwner && !requestList.isEmpty()) {
                composer.startReplaceGroup(-1561349886)
                val sectionPolicy = Columns.policy(spacedBy(4.0f), start, composer, 6)
                val sectionKeyHash = composer.compoundKeyHash.hashCode()
                val sectionLocals = composer.currentLocals()
                val sectionMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, sectionPolicy)
                NodeUpdater.set(setLocals, composer, sectionLocals)
                ComposeOutlined.setKeyHash(sectionKeyHash, composer, setKeyHash, composer, initializeNode)
                NodeUpdater.set(setModifier, composer, sectionMaterialized)
                // Mask 14 keeps only the start value, which gives 4 of start padding.
                ComposableLambdas.text(
                    Strings.get(R.string.community_settings_join_requests_section, composer),
                    padEachOptional(base, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                    TextStyleSpec(palette.secondary, Widgets.sp(12), semiBold, null, null, 0L, 0, 0L, null, 0, 16777208),
                    0, false, 0, 0, composer, 48, 1016
                )
                // Mask 1 zeroes the horizontal value, leaving 4 of vertical padding inside the
                // card.
                val cardModifier = padSymmetricOptional(
                    Foundation.background(SizeModifiers.fillMaxWidth(base, 1.0f), surface, Effects.cardShape()),
                    0.0f, 4.0f, 1
                )
                val cardPolicy = Columns.policy(spacing, start, composer, 0)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentLocals()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, cardPolicy)
                NodeUpdater.set(setLocals, composer, cardLocals)
                ComposeOutlined.setKeyHash(cardKeyHash, composer, setKeyHash, composer, initializeNode)
                NodeUpdater.set(setModifier, composer, cardMaterialized)
                // One replace group wraps the whole loop, and each request takes its own decision
                // action from the next slots.
                composer.startReplaceGroup(-1011939962)
                @Suppress("UNCHECKED_CAST")
                for (request in requestList as List<JoinRequest>) {
                    // Rows are disabled while busy is true; the same busy cell is handed to each
                    // decision action, together with the members and requests cells.
                    val enabled = !(busy.value as Boolean)
                    val requestChanged = composer.changedInstance(scope) or composer.changedInstance(repository) or
                        composer.changedInstance(community) or composer.changedInstance(request)
                    var decisionAction = composer.rememberedValue()
                    if (requestChanged || decisionAction === empty) {
                        val decision = RequestDecision(0)
                        decisionAction = decision
                        decision.scope = scope
                        decision.busy = busy
                        decision.repository = repository
                        decision.community = community
                        decision.request = request
                        decision.members = members
                        decision.requests = requests
                        composer.updateRememberedValue(decisionAction)
                    }
                    // joinRequestRow receives changed 0, so it compares all of its own arguments.
                    joinRequestRow(request, enabled, decisionAction as Callback1, composer, 0)
                }
                // These four calls close, in order, the loop's replace group, the card node, the
                // section node and the section's replace group.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1559506688)
                composer.endGroup(false)
            }
            val memberState2 = members.value as ResultState?
            val loadedMembers = memberState2 as? SuccessState
            // Members count as absent unless the state is Loaded with a non-null list; in that
            // case the section header shows a count of 0.
            val memberItems = if (loadedMembers != null) loadedMembers.value as List<*>? else null
            val membersPolicy = Columns.policy(spacedBy(4.0f), start, composer, 6)
            val membersKeyHash = composer.compoundKeyHash.hashCode()
            val membersLocals = composer.currentLocals()
            val membersMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, membersPolicy)
            NodeUpdater.set(setLocals, composer, membersLocals)
            ComposeOutlined.setKeyHash(membersKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, membersMaterialized)
            ComposableLambdas.text(
                Strings.format(
                    R.string.group_settings_members_section_count,
                    arrayOf<Any?>(if (memberItems != null) memberItems.size else 0), composer
                ),
                padEachOptional(base, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                TextStyleSpec(palette.secondary, Widgets.sp(12), FontWeightHolder.SEMI_BOLD, null, null, 0L, 0, 0L, null, 0, 16777208),
                0, false, 0, 0, composer, 48, 1016
            )
            val membersCardModifier = padSymmetricOptional(
                Foundation.background(SizeModifiers.fillMaxWidth(base, 1.0f), surface, Effects.cardShape()),
                0.0f, 4.0f, 1
            )
            val membersCardPolicy = Columns.policy(spacing, start, composer, 0)
            val membersCardKeyHash = composer.compoundKeyHash.hashCode()
            val membersCardLocals = composer.currentLocals()
            val membersCardMaterialized = ModifierMaterializer.materialize(composer, membersCardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, membersCardPolicy)
            NodeUpdater.set(setLocals, composer, membersCardLocals)
            ComposeOutlined.setKeyHash(membersCardKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, membersCardMaterialized)
            // An empty or absent member list shows the not-received text in place of the rows.
            if (memberItems != null && !memberItems.isEmpty()) {
                composer.startReplaceGroup(330488018)
                @Suppress("UNCHECKED_CAST")
                for (member in memberItems as List<MemberInfo>) {
                    // A remove button is shown only to an owner, and never on the caller's own row
                    // or on the owner's row.
                    val currentSelfName = selfName.value as String?
                    val removable = isOwner && !member.isSelf && !member.isOwner
                    val memberChanged = composer.changedInstance(member)
                    var removeAction = composer.rememberedValue()
                    // The prompt holds the member and the removal cell, and the remembered action
                    // is rebuilt only when the member instance changes.
                    if (memberChanged || removeAction === empty) {
                        val prompt = RemoveMemberPrompt(0)
                        removeAction = prompt
                        prompt.member = member
                        prompt.removal = removal
                        composer.updateRememberedValue(removeAction)
                    }
                    memberRow(member, currentSelfName, removable, removeAction as Callback0, composer, 0)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(287743996)
                ComposableLambdas.text(
                    Strings.get(R.string.group_settings_members_not_received, composer), padAll(base, 16.0f),
                    TextStyleSpec(palette.hint, Widgets.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1016
                )
                composer.endGroup(false)
            }
            // These calls close the member card, the member section and the scrolling column.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
            // The back button is emitted inside the root box after the column, with 16 of start
            // padding below the status bar.
            TopBars.backButton(
                onBack,
                Insets.statusBarPadding(
                    padEachOptional(ComposableLambdas.windowInsetsPadding(base), 16.0f, 0.0f, 0.0f, 0.0f, 14)
                ),
                composer, 6, 4
            )
            composer.endGroup(true)
            // A member in the removal cell opens the confirm dialog. The dismiss action is
            // remembered once, since the only thing it holds is the removal cell.
            val pendingRemoval = removal.value as MemberInfo?
            if (pendingRemoval == null) {
                composer.startReplaceGroup(-2003304104)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2003304103)
                val title = Strings.get(R.string.community_member_remove_confirm_title, composer)
                val message = Strings.get(R.string.community_member_remove_confirm_message, composer)
                val confirmLabel = Strings.get(R.string.community_member_remove_action, composer)
                val removeChanged = composer.changedInstance(scope) or composer.changedInstance(repository) or
                    composer.changedInstance(community) or composer.changedInstance(pendingRemoval)
                var confirmAction = composer.rememberedValue()
                if (removeChanged || confirmAction === empty) {
                    val confirm = RemoveConfirm(1)
                    confirmAction = confirm
                    confirm.scope = scope
                    confirm.removal = removal
                    confirm.repository = repository
                    confirm.community = community
                    confirm.member = pendingRemoval
                    confirm.members = members
                    confirm.requests = requests
                    composer.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as Callback0
                var dismissAction = composer.rememberedValue()
                if (dismissAction === empty) {
                    val dismiss = DismissAction(28)
                    dismissAction = dismiss
                    dismiss.removal = removal
                    composer.updateRememberedValue(dismissAction)
                }
                // changed 24576 sets bits 8192 and 16384. The 8192 bit is part of the 9362 pattern
                // that confirmDialog tests, so onDismiss, which it never compares, does not block
                // skipping.
                confirmDialog(title, message, confirmLabel, onConfirm, dismissAction as Callback0, composer, 24576)
                composer.endGroup(false)
            }
            // After a full composition the restart keeps the empty modifier; after a skip it keeps
            // the caller's modifier.
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = CommunityRestart(11)
            restart.community = community
            restart.onBack = onBack
            restart.modifier = resultModifier
            restartScope.block = restart
        }
    }

    /**
     * Returns the kind-2 coordinator of an attached node. It fails through LayoutErrors when the
     * node is not attached, or when that coordinator's tail is not attached.
     */
    @JvmStatic
    fun requireCoordinates(node: NodeHolder): Coordinator {
        if (!(node as ParentNode).node.isAttached) {
            LayoutErrors.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
        }
        val coordinator = coordinatorOf(node, 2)
        if (!coordinator.tail().isAttached) {
            LayoutErrors.fail("LayoutCoordinates is not attached.")
        }
        return coordinator
    }

    // Loads the member list first, then the pending join requests.
    @JvmStatic
    suspend fun loadCommunityData(
        repository: CommunityRepository, community: CommunityInfo, members: StateCell, requests: StateCell
    ) {
        // requests is fetched only after members has been set, so the member list can show while
        // requests are still loading. If fetchMembers throws, neither cell changes.
        members.setValue(repository.fetchMembers(community.id) as ResultState)
        requests.setValue(repository.fetchJoinRequests(community.id) as ResultState)
    }

    /**
     * Throws ComposeOutlined's illegal-state exception when the node has no coordinator; otherwise
     * returns that coordinator's layout node.
     */
    @JvmStatic
    fun requireLayoutNode(node: NodeHolder): NodeInfo {
        val coordinator = (node as ParentNode).node.coordinator
            ?: throw ComposeOutlined.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        return coordinator.layoutNode
    }

    /**
     * Draws a rounded, tinted box that holds a basic text field, with the placeholder text emitted
     * before the field only while the value is empty. Bit 0x10 of defaults sets minHeight to 0.
     */
    @JvmStatic
    fun inputField(
        value: String?, onValueChange: Callback1?, placeholder: String?, singleLine: Boolean, minHeight: Float,
        composer: ComposerHolder, changed: Int, defaults: Int
    ) {
        var height = minHeight
        composer.startRestartGroup(-999843629)
        // value and placeholder are compared on every call. The height slot is compared only when
        // the caller left its bits at 0, and when it is defaulted both of its bits are set.
        var dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changed(placeholder)) 256 else 128)
        val heightDefault = defaults and 0x10
        if (heightDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFloat(height)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (heightDefault != 0) {
                height = 0.0f
            }
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val base = EmptyModifier.INSTANCE
            // The box fills the width, is at least height tall, and uses the secondary colour at
            // alpha 0.08 as its background.
            val boxModifier = Outlined.roundedBackground(
                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), height, 2),
                ColorMath.withAlpha(palette.secondary, 0.08f, 0.0f, 0.0f, 0.0f, 14), 12.0f
            )
            val boxPolicy = Boxes.policy(Defaults.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeInfo.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(Defaults.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(Defaults.setLocals, composer, locals)
            NodeUpdater.set(Defaults.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.finish(composer, Defaults.initializeNode)
            NodeUpdater.set(Defaults.setModifier, composer, materialized)
            // value must be non-null; a null value throws at the !! here.
            if (value!!.length == 0) {
                composer.startReplaceGroup(1652370786)
                // (dirty shr 6) and 0xe moves placeholder's slot into the first slot, which text
                // reads for its text argument.
                ComposableLambdas.text(
                    placeholder, null,
                    TextStyleSpec(palette.secondary, Widgets.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, (dirty shr 6) and 0xe, 1018
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1652531273)
                composer.endGroup(false)
            }
            val cursorBrush = SolidBrush(palette.accent)
            val style = TextStyleSpec(palette.onBackground, Widgets.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212)
            // Only value's slot from dirty is passed on, with further fixed bits ORed in.
            TextFields.basic(
                value, onValueChange, SizeModifiers.fillMaxWidth(base, 1.0f), false, style, null, null, singleLine,
                0, 0, null, null, cursorBrush, null, composer, (dirty and 0xe) or 0x60001b0, 0, 48856
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = InputFieldRestart()
            restart.value = value
            restart.onValueChange = onValueChange
            restart.placeholder = placeholder
            restart.singleLine = singleLine
            // The restart keeps the height as it stands after defaulting, together with the
            // original defaults bits.
            restart.minHeight = height
            restart.changed = changed
            restart.defaults = defaults
            restartScope.block = restart
        }
    }

    /**
     * Goes through requireLayoutNode, so an unattached node fails there first; a layout node with
     * no owner throws the no-owner error.
     */
    @JvmStatic
    fun requireOwner(node: NodeHolder): OwnerHolder {
        return requireLayoutNode(node).owner
            ?: throw ComposeOutlined.illegalState("This node does not have an owner.")
    }

    /**
     * Composes the contact entry form. A remembered mode, two text inputs, an error cell and a
     * busy flag feed ContactFormContent, which a scaffold draws under a top bar with a back
     * action.
     */
    @JvmStatic
    fun contactEntryScreen(
        onSaved: Callback0, onBack: Callback0, modifier: Modifier3?, composer: ComposerHolder, changed: Int
    ) {
        composer.startRestartGroup(1707250439)
        // Each argument slot is compared only when the caller left its bits at 0; otherwise the
        // caller's bits are used as given. For example, changed 6 skips the onSaved comparison.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onSaved)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            var scopeValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                // The scope is created on first composition and kept for every recomposition after
                // that.
                scopeValue = createSelfLinkedNode(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScopeHolder
            val context = composer.consume(LocalContextHolder.LOCAL_CONTEXT) as Context
            val contextChanged = composer.changed(context)
            var storeValue = composer.rememberedValue()
            // The store is looked up again only when the Context changes.
            if (contextChanged || storeValue === empty) {
                storeValue = ContactStoreLocator.get(context)
                composer.updateRememberedValue(storeValue)
            }
            val store = storeValue as ContactStore
            var modeValue = composer.rememberedValue()
            if (modeValue === empty) {
                // The form starts in Nickname mode with both inputs empty, no error and not busy.
                modeValue = States.mutableOf(EntryMode.Nickname)
                composer.updateRememberedValue(modeValue)
            }
            val mode = modeValue as StateCell
            var firstValue = composer.rememberedValue()
            if (firstValue === empty) {
                firstValue = States.mutableOf("")
                composer.updateRememberedValue(firstValue)
            }
            val firstInput = firstValue as StateCell
            var secondValue = composer.rememberedValue()
            if (secondValue === empty) {
                secondValue = States.mutableOf("")
                composer.updateRememberedValue(secondValue)
            }
            val secondInput = secondValue as StateCell
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = States.mutableOf(null)
                composer.updateRememberedValue(errorValue)
            }
            val error = errorValue as StateCell
            var busyValue = composer.rememberedValue()
            if (busyValue === empty) {
                busyValue = States.mutableOf(false)
                composer.updateRememberedValue(busyValue)
            }
            val busy = busyValue as StateCell
            // Inputs are trimmed before the checks, so spaces alone do not enable submit: "  a "
            // becomes "a".
            val first = Texts.trim(firstInput.value as String).toString()
            val second = Texts.trim(secondInput.value as String).toString()
            val canSubmitBoth = first.length > 0 && second.length > 0 && !(busy.value as Boolean)
            // Submit needs the first input in mode ordinal 0, the second input in ordinal 1, and
            // both inputs plus not busy in ordinal 2. Only ordinal 2 checks the busy flag.
            val canSubmit = when ((mode.value as EntryMode).ordinal) {
                0 -> first.length > 0
                1 -> second.length > 0
                2 -> canSubmitBoth
                else -> {
                    ErrorReporter.noWhenBranch()
                    return
                }
            }
            // The bottom inset comes from the IME insets, and both the form and the top bar are
            // given it.
            val bottomInset = UiExtras.insetsPadding(WindowInsetsHolder.current(composer).ime, composer).bottom()
            UiExtras.backHandler(dirty and 0x70, 1, onBack, composer, false)
            // modifier must be non-null; the full-size fill is appended to it.
            val screenModifier = Foundation.background(
                modifier!!.then(SizeModifiers.FILL_MAX_SIZE), palette.background, DEFAULT_SHAPE
            )
            val form = ContactFormContent()
            form.palette = palette
            form.bottomInset = bottomInset
            form.mode = mode
            form.firstInput = firstInput
            form.secondInput = secondInput
            form.first = first
            form.second = second
            form.error = error
            form.scope = scope
            form.store = store
            form.onSaved = onSaved
            form.canSubmitBoth = canSubmitBoth
            form.canSubmit = canSubmit
            form.busy = busy
            val content = ComposableLambdas.composableLambda(-678924641, true, form, composer)
            val topBar = TopBarContent(1)
            topBar.bottomInset = bottomInset
            topBar.onBack = onBack
            Scaffolds.scaffold(
                screenModifier, content, ComposableLambdas.composableLambda(268242302, true, topBar, composer), composer, 432
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = ContactScreenRestart(2)
            restart.onSaved = onSaved
            restart.onBack = onBack
            restart.modifier = modifier
            restart.changed = changed
            restartScope.block = restart
        }
    }

    // The array length is a power of two, so the mask wraps the index.
    @JvmStatic
    fun setArrayElement(array: Array<Any?>, index: Long, value: Any?) {
        // For example, an array of length 8 with index 10 writes slot 2. toInt keeps only the low
        // 32 bits of the index before masking.
        array[index.toInt() and (array.size - 1)] = value
    }

    /**
     * Draws one join request as a row. The formatted name takes the remaining width, followed by a
     * reject button with an xmark and an accept button with a checkmark, each 32 square.
     */
    @JvmStatic
    fun joinRequestRow(
        request: JoinRequest, enabled: Boolean, onDecision: Callback1, composer: ComposerHolder, changed: Int
    ) {
        composer.startRestartGroup(-219996723)
        val dirty = changed or (if (composer.changedInstance(request)) 4 else 2) or
            (if (composer.changedBool(enabled)) 32 else 16) or (if (composer.changedInstance(onDecision)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val base = EmptyModifier.INSTANCE
            val rowModifier = padSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 10.0f)
            val rowPolicy = Rows.policy(spacedBy(10.0f), Defaults.centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeInfo.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = Defaults.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = Defaults.setLocals
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = Defaults.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            val initializeNode = Defaults.initializeNode
            NodeUpdater.finish(composer, initializeNode)
            val setModifier = Defaults.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            ComposableLambdas.text(
                NodeUpdater.formatName(request.name, composer), WeightModifier(1.0f, true),
                TextStyleSpec(palette.onBackground, Widgets.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 1, 0, composer, 1572864, 952
            )
            val rejectBase = SizeModifiers.size(base, 32.0f)
            val empty = ComposerConstants.EMPTY
            val rejectClick: Modifier3
            if (enabled) {
                composer.startReplaceGroup(760616019)
                // This is true only when the onDecision slot reads 256, the value set above when
                // the callback instance changed, which forces a new click action.
                val callbackChanged = (dirty and 0x380) == 256
                var click = composer.rememberedValue()
                if (callbackChanged || click === empty) {
                    // The reject action is ClickAction kind 7 and the accept action is kind 8;
                    // both receive the same onDecision callback.
                    val action = ClickAction(7)
                    click = action
                    action.callback = onDecision
                    composer.updateRememberedValue(click)
                }
                rejectClick = Extensions.clickable(base, false, null, click as Callback0, composer, 3)
                composer.endGroup(false)
            } else {
                // A disabled button gets an empty replace group under its own key and no click
                // handler.
                composer.startReplaceGroup(760617273)
                composer.endGroup(false)
                rejectClick = base
            }
            val rejectModifier = rejectBase.then(rejectClick)
            val center = Defaults.center
            val rejectPolicy = Boxes.policy(center, false)
            val rejectKeyHash = composer.compoundKeyHash.hashCode()
            val rejectLocals = composer.currentLocals()
            val rejectMaterialized = ModifierMaterializer.materialize(composer, rejectModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rejectPolicy)
            NodeUpdater.set(setLocals, composer, rejectLocals)
            ComposeOutlined.setKeyHash(rejectKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, rejectMaterialized)
            SymbolIcons.symbol("xmark", null, palette.danger, 16.0f, false, false, composer, 3078, 50)
            composer.endGroup(true)
            val acceptBase = SizeModifiers.size(base, 32.0f)
            val acceptClick: Modifier3
            if (enabled) {
                composer.startReplaceGroup(760626322)
                val callbackChanged = (dirty and 0x380) == 256
                var click = composer.rememberedValue()
                if (callbackChanged || click === empty) {
                    val action = ClickAction(8)
                    click = action
                    action.callback = onDecision
                    composer.updateRememberedValue(click)
                }
                acceptClick = Extensions.clickable(base, false, null, click as Callback0, composer, 3)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(760627545)
                composer.endGroup(false)
                acceptClick = base
            }
            val acceptModifier = acceptBase.then(acceptClick)
            val acceptPolicy = Boxes.policy(center, false)
            val acceptKeyHash = composer.compoundKeyHash.hashCode()
            val acceptLocals = composer.currentLocals()
            val acceptMaterialized = ModifierMaterializer.materialize(composer, acceptModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, acceptPolicy)
            NodeUpdater.set(setLocals, composer, acceptLocals)
            ComposeOutlined.setKeyHash(acceptKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, acceptMaterialized)
            SymbolIcons.symbol("checkmark", null, palette.accent, 16.0f, true, false, composer, 27654, 34)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = RequestRowRestart(4)
            restart.request = request
            restart.enabled = enabled
            restart.onDecision = onDecision
            restartScope.block = restart
        }
    }

    /**
     * Opens the system chooser for an ACTION_SEND plain-text intent carrying text. runCatching
     * drops any exception from startActivity, so a failure reaches neither the caller nor the
     * user.
     */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent("android.intent.action.SEND").setType("text/plain")
            .putExtra("android.intent.extra.TEXT", text)
        runCatching {
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

    /**
     * Draws one member: a weighted column with the display name and role label, plus a 32-square
     * trash button when removable.
     */
    @JvmStatic
    fun memberRow(
        member: MemberInfo?, selfName: String?, removable: Boolean, onRemove: Callback0?, composer: ComposerHolder,
        changed: Int
    ) {
        composer.startRestartGroup(-1192885637)
        val dirty = changed or (if (composer.changedInstance(member)) 4 else 2) or (if (composer.changed(selfName)) 32 else 16) or
            (if (composer.changedBool(removable)) 256 else 128) or (if (composer.changedInstance(onRemove)) 2048 else 1024)
        // Skipping needs all four slots unchanged: 1170 is 2 + 16 + 128 + 1024, the unchanged
        // values of member, selfName, removable and onRemove.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val base = EmptyModifier.INSTANCE
            val rowModifier = padSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 10.0f)
            val rowPolicy = Rows.policy(spacedBy(10.0f), Defaults.centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeInfo.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = Defaults.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = Defaults.setLocals
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = Defaults.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            val initializeNode = Defaults.initializeNode
            NodeUpdater.finish(composer, initializeNode)
            val setModifier = Defaults.setModifier
            // The weighted modifier returned here becomes the inner column's modifier.
            val weight = Outlined.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true)
            val columnPolicy = Columns.policy(spacedBy(2.0f), Defaults.start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            ComposeOutlined.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initializeNode)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            // member must be non-null.
            val isSelf = member!!.isSelf
            val name = member.name
            // The caller's own row shows selfName when it is known, and otherwise the formatted
            // name; other rows always show the formatted name. The endGroup after the branches
            // closes whichever outer replace group the branch opened.
            val displayName: String?
            if (isSelf) {
                composer.startReplaceGroup(523042132)
                if (selfName == null) {
                    composer.startReplaceGroup(-814411356)
                    displayName = NodeUpdater.formatName(name, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-814411666)
                    composer.endGroup(false)
                    displayName = selfName
                }
            } else {
                composer.startReplaceGroup(-814410044)
                displayName = NodeUpdater.formatName(name, composer)
            }
            composer.endGroup(false)
            ComposableLambdas.text(
                displayName, null,
                TextStyleSpec(palette.onBackground, Widgets.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 1, 0, composer, 1572864, 954
            )
            // The role label follows this precedence: owner, then self, then unresolved for a null
            // name, then the generic label. An owner who is also the caller shows the owner label.
            ComposableLambdas.text(
                if (member.isOwner) Outlined.groupedString(composer, -814402760, R.string.community_member_owner_label, composer, false)
                else if (member.isSelf) Outlined.groupedString(composer, -814399978, R.string.community_member_you_label, composer, false)
                else if (name == null) Outlined.groupedString(composer, -814390051, R.string.community_member_unresolved_label, composer, false)
                else Outlined.groupedString(composer, -814387334, R.string.community_member_generic_label, composer, false),
                null,
                TextStyleSpec(palette.secondary, Widgets.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, 0, 1018
            )
            composer.endGroup(true)
            if (removable) {
                composer.startReplaceGroup(-1547228078)
                val removeModifier = Extensions.clickable(SizeModifiers.size(base, 32.0f), false, null, onRemove, composer, 3)
                val removePolicy = Boxes.policy(Defaults.center, false)
                val removeKeyHash = composer.compoundKeyHash.hashCode()
                val removeLocals = composer.currentLocals()
                val removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, removePolicy)
                NodeUpdater.set(setLocals, composer, removeLocals)
                ComposeOutlined.setKeyHash(removeKeyHash, composer, setKeyHash, composer, initializeNode)
                NodeUpdater.set(setModifier, composer, removeMaterialized)
                SymbolIcons.symbol("trash", null, palette.danger, 16.0f, false, false, composer, 3078, 50)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1546958037)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = MemberRowRestart(3)
            restart.member = member
            restart.selfName = selfName
            restart.removable = removable
            restart.onRemove = onRemove
            restartScope.block = restart
        }
    }

    /**
     * Wraps the block in a new PointerBlockModifier on each call, so two calls give two distinct
     * modifiers.
     */
    @JvmStatic
    fun withBlock(block: EffectBlock?): Modifier3 {
        val modifier = BlockModifier()
        modifier.block = block
        return modifier
    }

    /**
     * Checks the sizes and builds a SharedFlowSpec whose capacity is replay plus
     * extraBufferCapacity. For example, replay 1 with extra 64 gives capacity 65.
     */
    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, overflow: BufferPolicy?): SharedFlowSpec? {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // With both sizes at 0, only SUSPEND is accepted; any other policy is reported and
                // null is returned.
                if (replay <= 0 && extraBufferCapacity <= 0 && overflow != BufferPolicy.SUSPEND) {
                    ErrorReporter.invalidStrategy(
                        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                        overflow
                    )
                    return null
                }
                // For example, replay 1 with extra Int.MAX_VALUE wraps to a negative sum, which is
                // clamped to Int.MAX_VALUE.
                val total = extraBufferCapacity + replay
                // A negative sum means the addition overflowed.
                val capacity = if (total < 0) Int.MAX_VALUE else total
                return SharedFlowSpec(replay, capacity, overflow)
            }
            // A negative size is reported, and null is returned if the report does not throw.
            ErrorReporter.invalidArgument(Outlined.concatInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
            return null
        }
        ErrorReporter.invalidArgument(Outlined.concatInt(replay, "replay cannot be negative, but was "))
        return null
    }

    /**
     * Builds a new spacedArrangement on each call, with true as its second argument; the screens
     * above use it for their column and row gaps.
     */
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement {
        return SpacedArrangement(space, true, Preconditions(0))
    }

    /**
     * replay is not a parameter here: it is 1 unless bit 1 is set. Bit 2 zeroes
     * extraBufferCapacity and bit 4 forces SUSPEND. For example, defaults 0 and extra 0 with
     * DROP_OLDEST give replay 1 and capacity 1.
     */
    @JvmStatic
    fun createSharedFlowDefault(extraBufferCapacity: Int, defaults: Int, overflow: BufferPolicy?): SharedFlowSpec? {
        return createSharedFlow(
            if ((defaults and 1) != 0) 0 else 1,
            if ((defaults and 2) != 0) 0 else extraBufferCapacity,
            if ((defaults and 4) != 0) BufferPolicy.SUSPEND else overflow
        )
    }

    /**
     * The two spacedBy variants differ in the boolean (true here, false in spacedByVertical) and
     * in the AlignmentLambda kind that carries the alignment (1 here, 2 there).
     */
    @JvmStatic
    fun spacedByAligned(space: Float, alignment: HorizontalAlign?): SpacedArrangement {
        val lambda = AlignmentLambda(1)
        lambda.alignment = alignment
        return SpacedArrangement(space, true, lambda)
    }

    /**
     * Bit 2 of defaults zeroes the horizontal value; vertical passes through whatever the bits
     * are.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingSpec {
        val start = if ((defaults and 2) != 0) 0.0f else horizontal
        return PaddingSpec(start, vertical)
    }

    @JvmStatic
    fun spacedByVertical(space: Float, alignment: VerticalAlign?): SpacedArrangement {
        val lambda = AlignmentLambda(2)
        lambda.alignment = alignment
        return SpacedArrangement(space, false, lambda)
    }

    /**
     * Creates a new Paint with flag value 7 on each call and wraps it as an AndroidPaint.
     */
    @JvmStatic
    fun createPaint(): ConnectionState = ConnectionState(Paint(7))

    /**
     * Never returns normally: the ArithmeticException is thrown on every call, as in
     * throwIndexOverflow.
     */
    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /**
     * Stacks a small secondary label over a monospace value, 4 apart, in a column.
     */
    @JvmStatic
    fun labeledValue(label: String?, value: String?, composer: ComposerHolder, changed: Int) {
        composer.startRestartGroup(-844165324)
        // Only the label slot honours the caller's bits; value is always compared. Skipping needs
        // both unchanged, and 18 is 2 + 16.
        val dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or
            (if (composer.changed(value)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val columnPolicy = Columns.policy(spacedBy(4.0f), Defaults.start, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeInfo.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(Defaults.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(Defaults.setLocals, composer, locals)
            NodeUpdater.set(Defaults.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.finish(composer, Defaults.initializeNode)
            NodeUpdater.set(Defaults.setModifier, composer, materialized)
            ComposableLambdas.text(
                label, null,
                TextStyleSpec(palette.secondary, Widgets.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                0, false, 0, 0, composer, dirty and 0xe, 1018
            )
            // (dirty shr 3) and 0xe moves value's slot into the first slot, which text reads for
            // its text argument.
            ComposableLambdas.text(
                value, null,
                TextStyleSpec(palette.onBackground, Widgets.sp(15), null, FontFamilies.MONOSPACE, null, 0L, 0, 0L, null, 0, 16777180),
                0, false, 0, 0, composer, (dirty shr 3) and 0xe, 1018
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = LabeledValueRestart(1)
            restart.label = label
            restart.value = value
            restart.changed = changed
            restartScope.block = restart
        }
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Wraps the header for one EntryMode in a card with 16 as its first argument. The mode is
     * compared by its ordinal.
     */
    @JvmStatic
    fun modeHeader(mode: EntryMode, composer: ComposerHolder, changed: Int) {
        composer.startRestartGroup(1588622853)
        val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val palette = composer.consume(LocalPalette.LOCAL) as FryvaColors
            val content = HeaderContent(26)
            content.mode = mode
            content.palette = palette
            Sections.card(16.0f, ComposableLambdas.composableLambda(1682957214, true, content, composer), composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restart = HeaderRestart(18)
            restart.mode = mode
            restartScope.block = restart
        }
    }

    /**
     * Pushes the head node of each child layout node onto the stack, from the last child to the
     * first, so lastChildOrNull on the stack yields the first child. For example, children A, B
     * and C are added as C, B, A.
     */
    @JvmStatic
    fun addChildNodes(list: MutableListHolder, node: ParentNode) {
        val children = requireLayoutNode(node).children()
        var index = children.size - 1
        val content = children.content
        // When the reported size is larger than the backing array, nothing is added.
        if (index < content.size) {
            while (index >= 0) {
                list.add((content[index] as NodeInfo).nodes.head as ParentNode)
                index--
            }
        }
    }

    /**
     * Alpha 1 adds no layer and returns the modifier as a ModifierRef. Any other value, including
     * 0, goes through graphicsLayer with that alpha.
     */
    @JvmStatic
    fun alpha(modifier: rk2, alpha: Float): ModifierRef {
        if (alpha == 1.0f) {
            return ModifierRef.of(modifier)
        }
        return UiExtras.graphicsLayer(modifier, 0.0f, 0.0f, alpha, null, 1044475)
    }

    /**
     * Same as toArrayList: a new resizable list, which is empty when there are no items.
     */
    @JvmStatic
    fun arrayListOfAll(vararg items: Any?): ArrayList<Any?> =
        if (items.isEmpty()) arrayListOf() else ArrayList(ArrayUtilsHolder().also {
            it.values = items
            it.isVarargs = true
        })

    /**
     * Finds the LayoutModifierNode behind a node whose kind set has bit 2: either the node itself
     * or, for a delegating node, the first match along its delegate chain. A delegate that is
     * itself delegating with bit 2 is entered through its own delegate; otherwise the walk moves
     * on through child. Without bit 2 the result is null.
     */
    @JvmStatic
    fun findMeasuringNode(node: ParentNode): MeasuringNode? {
        if ((node.kindSet and 2) != 0) {
            if (node is MeasuringNode) {
                return node
            }
            if (node is DelegatingParentNode) {
                var current = node.delegate
                while (current != null) {
                    if (current is MeasuringNode) {
                        return current
                    }
                    if (current is DelegatingParentNode && (current.kindSet and 2) != 0) {
                        current = current.delegate
                        continue
                    }
                    current = current.child
                }
            }
        }
        return null
    }

    /**
     * Marks the builder read-only after checkMutable. An empty builder is replaced by the shared
     * EMPTY instance, so the frozen builder is returned only when it holds elements.
     */
    @JvmStatic
    fun freeze(builder: NodeHolder2): NodeHolder2 {
        builder.checkMutable()
        builder.readOnly = true
        if (builder.size > 0) {
            return builder
        }
        return NodeHolder2.EMPTY
    }

    // Both sizes pack width and height as float bits in one long.
    @JvmStatic
    fun minScaleRatio(source: Long, target: Long): Float {
        // Returns the smaller of the width and height ratios of target to source, the largest
        // scale at which source fits inside target. For example, source 200×100 and target 100×80
        // give min(0.5, 0.8) = 0.5. A zero source dimension gives an infinite or NaN ratio.
        return Math.min(
            java.lang.Float.intBitsToFloat((target shr 32).toInt()) / java.lang.Float.intBitsToFloat((source shr 32).toInt()),
            java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt()) / java.lang.Float.intBitsToFloat((source and 0xffffffffL).toInt())
        )
    }

    /**
     * Walks up the parent chain of view, comparing each parent to ancestor by identity. A view
     * equal to ancestor is not its own ancestor, and reaching a null parent gives false.
     */
    @JvmStatic
    fun isAncestor(ancestor: View, view: View): Boolean {
        if (view != ancestor) {
            var parent = view.parent
            while (parent != null) {
                if (parent === ancestor) {
                    return true
                }
                parent = parent.parent
            }
        }
        return false
    }

    /**
     * Copies until read returns -1, using an 8192-byte buffer; neither stream is closed or
     * flushed. A read that returns 0 keeps the loop going.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(stream: InputStream, target: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesRead = stream.read(buffer)
        while (bytesRead >= 0) {
            target.write(buffer, 0, bytesRead)
            bytesRead = stream.read(buffer)
        }
    }

    /**
     * Returns a new BuildingList built with 10 on each call; freeze finishes it.
     */
    @JvmStatic
    fun createEmptyState(): NodeHolder2 = NodeHolder2(10)

    // Deletes the files below a directory; the directory itself is kept.
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            // listFiles returns null when the directory cannot be listed, which gives false
            // without deleting anything.
            val files = file.listFiles() ?: return false
            var success = true
            for (child in files) {
                // The recursive call comes before && success, so every child is still tried after
                // a failure. The result is false if any child failed.
                success = deleteRecursively(child) && success
            }
            return success
        }
        return file.delete()
    }

    /**
     * Both arrays are 4×4 matrices stored row by row, and the result is the dot product of left's
     * row with right's column, one entry of left × right. For example, row 1 and column 2 pair
     * left[4..7] with right[2], right[6], right[10] and right[14].
     */
    @JvmStatic
    fun multiplyMatrixRow(left: FloatArray, row: Int, right: FloatArray, column: Int): Float =
        (left[row * 4] * right[column]) +
            (left[row * 4 + 1] * right[column + 4]) +
            (left[row * 4 + 2] * right[column + 8]) +
            (left[row * 4 + 3] * right[column + 12])

    /**
     * Appends a new FocusRequesterLink that holds the handle; a null handle is stored as it is.
     */
    @JvmStatic
    fun applyModifier(modifier: Modifier3, handle: FocusHandle?): Modifier3 {
        val element = FocusHandleElement()
        element.handle = handle
        return modifier.then(element)
    }

    // ---- The same values and helpers under the other names the Java callers use ----

    /** Arrangement.Top, a Column's default arrangement. */
    @JvmField val TOP_ARRANGEMENT = ArrangementRef.Top
    /**
     * The names from here to DEFAULT_SPRING_VALUE all hold the same ArrangementRef.Top.
     */
    @JvmField val defaultArrangement = ArrangementRef.Top
    @JvmField val DEFAULT_VERTICAL_ARRANGEMENT = ArrangementRef.Top
    @JvmField val ARRANGE_TOP = ArrangementRef.Top
    @JvmField val Top = ArrangementRef.Top
    @JvmField val TOP = ArrangementRef.Top
    @JvmField val top = ArrangementRef.Top
    @JvmField val topArrangement = ArrangementRef.Top
    @JvmField val DEFAULT_SPRING_VALUE = ArrangementRef.Top

    /** Arrangement.Start, a Row's default arrangement. */
    @JvmField val ARRANGE_START = ArrangementRef.Start
    @JvmField val START_ARRANGEMENT = ArrangementRef.Start
    @JvmField val DEFAULT_HORIZONTAL_ARRANGEMENT = ArrangementRef.Start

    @JvmField val SpaceBetween = ArrangementRef.SpaceBetween

    /** RectangleShape, the default background shape. */
    @JvmField val RECTANGLE_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    /**
     * RECT_SHAPE, FILL_MODIFIER, defaultShape and rectangle are also RectangleShape.
     */
    @JvmField val RECT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val FILL_MODIFIER: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun createFixedSizeSpec(space: Float): ArrangementRef = ArrangementRef.spacedBy(space)

    @JvmStatic fun spacing(space: Float): ArrangementRef = ArrangementRef.spacedBy(space)

    /** Arrangement.spacedBy(space dp, alignment) for a Column (vertical alignment). */
    @JvmStatic
    fun spacedByVertically(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): ArrangementRef =
        ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment))

    /**
     * Same as spacedByVertically.
     */
    @JvmStatic
    fun createRoundSpecHs(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): ArrangementRef =
        spacedByVertically(space, alignment)

    /** Arrangement.spacedBy(space dp, alignment) for a Row (horizontal alignment). */
    @JvmStatic
    fun spacedByHorizontally(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): ArrangementRef =
        ArrangementRef.of(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment))

    /** Arrangement.spacedBy(space dp) aligned by [alignment], a horizontal or a vertical one. */
    @JvmStatic
    fun spacedWith(space: Float, alignment: Any?): ArrangementRef = when (alignment) {
        is androidx.compose.ui.Alignment.Horizontal -> spacedByHorizontally(space, alignment)
        is androidx.compose.ui.Alignment.Vertical -> spacedByVertically(space, alignment)
        else -> ArrangementRef.spacedBy(space)
    }

    /** Padding on all sides. */
    @JvmStatic fun padding(modifier: rk2, all: Float): ModifierRef = padAll(modifier, all)

    /**
     * paddingAll and padUniform forward to padAll, like the two-argument padding.
     */
    @JvmStatic fun paddingAll(modifier: rk2, all: Float): ModifierRef = padAll(modifier, all)

    @JvmStatic fun padUniform(modifier: rk2, all: Float): ModifierRef = padAll(modifier, all)

    /** Padding horizontal and vertical; each set bit of mask (1 horizontal, 2 vertical) makes that one 0. */
    @JvmStatic
    fun padding(modifier: rk2, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        padSymmetricOptional(modifier, horizontal, vertical, mask)

    /**
     * padAxes and paddingDefault forward to padSymmetricOptional, like the four-argument padding.
     */
    @JvmStatic
    fun padAxes(modifier: rk2, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        padSymmetricOptional(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingDefault(modifier: rk2, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        padSymmetricOptional(modifier, horizontal, vertical, mask)

    /** Padding start, top, end, bottom. */
    @JvmStatic
    fun padding(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
        padEach(modifier, start, top, end, bottom)

    /** Padding start, top, end, bottom; each set bit of mask (1, 2, 4, 8 in that order) makes that one 0. */
    @JvmStatic
    fun padding(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    /**
     * This and the following six-argument names all forward to padEachOptional with the same mask
     * bits.
     */
    @JvmStatic
    fun padEachFlagged(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padSides(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padOptional(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWith(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSides(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdgesDefault(modifier: rk2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        padEachOptional(modifier, start, top, end, bottom, mask)

    /** PaddingValues(top = top, bottom = bottom), start and end 0; bit 2 of mask makes top 0, bit 8 bottom. */
    @JvmStatic
    fun createOffsetSpec(top: Float, bottom: Float, mask: Int): VerticalPadding =
        VerticalPadding(if (mask and 2 != 0) 0.0f else top, if (mask and 8 != 0) 0.0f else bottom)

    /** A shared flow (see createSharedFlowDefault). */
    @JvmStatic
    fun sharedFlow(extraBufferCapacity: Int, defaults: Int, overflow: BufferPolicy?): SharedFlowSpec? =
        createSharedFlowDefault(extraBufferCapacity, defaults, overflow)

    /** The node's coordinator for layout (DelegatableNode.requireCoordinator(Nodes.Layout)). */
    @JvmStatic fun getNodeCoordinator(node: NodeHolder): Coordinator = coordinatorOf(node, 2)

    /**
     * Passes kind on to coordinatorOf, where getNodeCoordinator fixes it at 2.
     */
    @JvmStatic fun requireCoordinator(node: NodeHolder, kind: Int): Coordinator = coordinatorOf(node, kind)

    /** The node's layout coordinates (real DelegatableNode.requireLayoutCoordinates). */
    @JvmStatic
    fun requireLayoutCoordinates(node: NodeHolder): androidx.compose.ui.layout.LayoutCoordinates =
        node.requireLayoutCoordinates()

    /**
     * Same checks and result as requireLayoutNode.
     */
    @JvmStatic fun layoutNodeOf(node: NodeHolder): NodeInfo = requireLayoutNode(node)

    /** A list builder: createEmptyState, then finishAndMarkValid (freeze). */
    @JvmStatic fun createDefaultState(): NodeHolder2 = createEmptyState()

    /**
     * Same as freeze.
     */
    @JvmStatic fun finishAndMarkValid(builder: NodeHolder2): NodeHolder2 = freeze(builder)

    /** Updater.set: applies [setter] with [value] to the node being emitted when the value is new. */
    @JvmStatic fun h0(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

    /** Updater.update: runs [block] on the node being emitted. */
    @JvmStatic fun b0(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

    /**
     * asList wraps the vararg array as a fixed-size list, as do listOfArray and of.
     */
    @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.asList()

    @JvmStatic fun <T> listOfArray(items: Array<out T>): List<T> = items.asList()

    @JvmStatic fun <T> singletonList(item: T): List<T> = Collections.singletonList(item)

    @JvmStatic fun newArrayListOf(vararg items: Any?): ArrayList<Any?> = arrayListOfAll(*items)

    /**
     * Builds a new, resizable ArrayList with the collection's elements; adding to it leaves items
     * unchanged.
     */
    @JvmStatic fun <T> copyList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /**
     * Keeps the first occurrence of each element, in the original order.
     */
    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    /** The elements of each iterable in [items], in order. */
    @JvmStatic fun <T> flatten(items: Iterable<Iterable<T>>): List<T> = items.flatten()

    /**
     * Throws NoSuchElementException on an empty list, as last does; lastOrNull below returns null
     * instead.
     */
    @JvmStatic fun <T> first(items: List<T>): T = items.first()

    @JvmStatic fun <T> last(items: List<T>): T = items.last()

    /**
     * n must not be negative, and an n past the end gives an empty list.
     */
    @JvmStatic fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    /**
     * Returns a new list and leaves items unchanged, like append below.
     */
    @JvmStatic fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun toByteArray(items: Collection<Byte>): ByteArray = items.toByteArray()

    /**
     * The sort is stable: elements the comparator treats as equal keep their order.
     */
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> contains(items: Collection<T>, element: T): Boolean = items.contains(element)

    /**
     * items.joinToString(separator, prefix, postfix, transform); a set bit of mask takes that
     * parameter's default (1 ", ", 2 "", 4 "", 32 no transform).
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?, mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator ?: ", ",
        if (mask and 2 != 0) "" else prefix ?: "",
        if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform,
    )

    /**
     * Forwards to readAllBytes, so the same buffer sizing applies and the stream stays open.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(stream: InputStream): ByteArray = readAllBytes(stream)

    /**
     * Same as listOf above.
     */
    @JvmStatic fun <T> of(vararg items: T): List<T> = items.asList()

    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    /** [items] with [element] added at the end (a new list). */
    @JvmStatic fun <T> append(items: Collection<T>, element: T): List<T> = items + element

    /** A channel of [capacity] that suspends senders when full (see createChannel). */
    @JvmStatic fun createChannel(capacity: Int): BufferedChannel? = createChannel(capacity, BufferPolicy.SUSPEND, null, 0)

    /**
     * Same as createChannel(capacity): the SUSPEND policy, no undelivered callback and no defaults
     * bits.
     */
    @JvmStatic fun channel(capacity: Int): BufferedChannel? = createChannel(capacity)

    /** Whether the pointer of [change] is up now. */
    @JvmStatic fun isReleased(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = !change.pressed

    /** The root of the layout hierarchy [coordinates] belong to (real findRootCoordinates). */
    @JvmStatic
    fun rootCoordinates(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()
}
