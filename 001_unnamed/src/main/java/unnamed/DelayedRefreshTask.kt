/*
 * Runs one press as a suspend loop: it waits for the first down, starts the press animations, then
 * reads events for that pointer until it lifts or leaves the batch. While a menu source exists,
 * events are awaited only until 550 ms after the down. If that time runs out with the pointer
 * still inside the slop, entries are collected from the source's chain and an OpenMenu is stored
 * in its menuState. Later moves update the highlighted entry. The release either activates the
 * entry under the pointer or, with no menu open, plays the release animations and may report a
 * tap.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.hapticfeedback.HapticFeedback as DefaultHaptics
import androidx.compose.ui.hapticfeedback.HapticFeedback as Haptics
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows one press. While the pointer moves past the touch slop, [progress] shrinks. After a
 * 550 ms hold the menu opens, and its entries are then tracked and activated on release.
 * Otherwise a short release is reported as a tap.
 */
class DelayedRefreshTask(
    private val scope: CoroutineScope,
    private val source: ReferenceHolder,
    private val vibrationEnabled: Boolean,
    private val haptics: Haptics,
    private val progress: Output,
    private val indicatorFlow: CallSignalController,
    private val alphaFlow: CallSignalController,
    private val scale: Float,
    private val stateHolder: MutableState<*>,
    private val offsetSource: ReferenceHolder,
    private val effectHolder: MutableState<*>
) {
    suspend fun run(channel: ListMediator) {
        val down = DownDetection.awaitDown(channel)
        progress.update(1.0f)
        scope.launch { FlowAnimationJob(indicatorFlow, 1).invoke(this) }
        scope.launch { FlowTargetJob(alphaFlow, scale, 0).invoke(this) }
        var position = down.position
        // Only a press on something that has a menu waits for the long-press timeout.
        var awaitingLongPress = (stateHolder.value as MenuSource?) != null
        var menuOpened = false
        var change: PointerChange? = null
        while (true) {
            val event: PointerChangeBatch?
            if (awaitingLongPress) {
                // For example, a down at 1000 ms read at 1300 ms leaves 250 ms to wait, while at
                // 1600 ms remaining is -50, so the event is null at once and the menu branch runs
                // without waiting; a null from awaitWithin is likewise taken as the hold having
                // lasted.
                val remaining = 550L - (SystemClock.uptimeMillis() - down.uptimeMillis)
                event = if (remaining <= 0L) null else channel.awaitWithin(remaining, NextEventBlock(1))
            } else {
                // Once the long-press window has passed or been cancelled, events are awaited with
                // no time limit.
                event = channel.awaitEvent(EventPass.Main)
            }
            if (event == null) {
                // The hold lasted long enough: open the menu if the pointer stayed within the slop.
                val coordinates = source.current
                // Without attached coordinates there are no bounds, so no menu opens, yet the
                // window still closes below.
                val bounds = if (coordinates != null) ListUtils.rootCoordinates(coordinates).boundsOf(coordinates, true) else null
                val menuSource = stateHolder.value as MenuSource?
                if (bounds != null && menuSource != null) {
                    val menuState = menuSource.menuState
                    if (GestureMath.excessDistance(position, channel.config.touchSlop) == 0.0f) {
                        val builder = ListBuilders.newBuilder()
                        var node = menuSource.chain
                        while (node != null) {
                            val registry = node.registry
                            val handler = registry.handler
                            val keys = registry.keys
                            if (handler != null) {
                                // For keys [5, 7, 9] and a node key of 9, indexOf is 2 and the
                                // entries come from keys 7 then 5; a key that is first or absent
                                // adds nothing for that node.
                                val indexOf = keys.indexOf(node.key)
                                // Entries registered before this node's key, nearest first.
                                val indices = if (indexOf <= 0) emptyList() else keys.subList(0, indexOf).asReversed().toList()
                                for (number in indices) {
                                    val intValue = (number as Number).toInt()
                                    // Keys without a label are skipped, so there can be fewer
                                    // entries than keys.
                                    val label = registry.labels.get(intValue) as String? ?: continue
                                    val argument = registry.arguments.get(intValue)
                                    builder.add(MenuEntry(label, MenuEntryAction(18, handler, argument)))
                                }
                            }
                            node = node.next
                        }
                        val entries = ListBuilders.build(builder)
                        // An empty list leaves menuOpened false, so the press goes on as an
                        // ordinary press with no timeout.
                        if (!entries.isEmpty()) {
                            // The highlight starts at -1 and activation at false, and each bounds
                            // slot starts null; indexOfFirst skips null slots, so an entry can
                            // only be matched once its slot holds bounds.
                            menuState.value = OpenMenu(bounds, entries, IntState(-1), States.mutableOf(false), arrayOfNulls<Bounds>(entries.count()))
                            scope.launch { FlowAnimationJob(indicatorFlow, 2).invoke(this) }
                            scope.launch { FlowAnimationJob(alphaFlow, 3).invoke(this) }
                            // The position is mapped through offsetSource when it has coordinates,
                            // otherwise it is used unmapped.
                            val mapped = offsetSource.current?.mapPosition(position) ?: position
                            val menu = menuState.value as OpenMenu?
                            if (menu != null) {
                                menu.highlightedIndex.update(menu.itemBounds.indexOfFirst { it != null && it.contains(mapped) })
                            }
                            menuOpened = true
                        }
                    }
                }
                // Cleared whether or not a menu opened, so the timeout is handled at most once per
                // press.
                awaitingLongPress = false
                continue
            }
            // Only the original pointer counts; if its change is missing from a batch, the loop
            // ends as if it were released, with change left null.
            change = event.changes.firstOrNull { PointerIds.matches(it.id, down.id) }
            if (change == null) {
                break
            }
            position = change.position
            if (ListUtils.isReleased(change)) {
                break
            }
            change.consume()
            if (menuOpened) {
                // Highlight the entry under the pointer.
                val menuSource = stateHolder.value as MenuSource?
                if (menuSource != null) {
                    val mapped = offsetSource.current?.mapPosition(position) ?: position
                    val menu = menuSource.menuState.value as OpenMenu?
                    if (menu != null) {
                        menu.highlightedIndex.update(menu.itemBounds.indexOfFirst { it != null && it.contains(mapped) })
                    }
                }
                continue
            }
            val distance = GestureMath.excessDistance(position, channel.config.touchSlop)
            if (distance > 0.0f) {
                awaitingLongPress = false
            }
            // A distance of 0 keeps progress at 1.0, half of the shrink distance gives 0.79, and
            // anything at or beyond it is clamped to 0.58.
            progress.update(1.0f - (distance / channel.toPx(GestureMath.shrinkDistance)).coerceIn(0.0f, 1.0f) * 0.42f)
        }
        if (menuOpened) {
            // Released over the open menu: activate the entry under the pointer once.
            val menuSource = stateHolder.value as MenuSource?
            if (menuSource != null) {
                val coordinates = offsetSource.current
                if (coordinates != null) {
                    position = coordinates.mapPosition(position)
                }
                val menu = menuSource.menuState.value as OpenMenu?
                if (menu != null) {
                    val highlighted = menu.highlightedIndex
                    val index = menu.itemBounds.indexOfFirst { it != null && it.contains(position) }
                    if (index >= 0) {
                        val activated = menu.activated
                        // An entry that is already activated is not activated again.
                        if (activated.value as Boolean) {
                            return
                        }
                        highlighted.update(index)
                        activated.value = true
                        (menu.entries.get(index) as MenuEntry).action.invoke()
                        return
                    }
                    // Releasing outside every entry clears the highlight and runs nothing.
                    highlighted.update(-1)
                    return
                }
            }
        } else {
            // A tap needs the final position to be no more than tapTolerance pixels past the slop;
            // a pointer that vanished leaves change null and is never a tap.
            val tapped = change != null && GestureMath.excessDistance(change.position, channel.config.touchSlop) <= channel.toPx(GestureMath.tapTolerance)
            scope.launch { ReleaseAnimationJob(tapped, indicatorFlow).invoke(this) }
            scope.launch { FlowAnimationJob(alphaFlow, 4).invoke(this) }
            if (tapped) {
                if (vibrationEnabled) {
                    (haptics as DefaultHaptics).perform(6)
                }
                (effectHolder.value as TapCallback).invoke()
            }
        }
    }
}
