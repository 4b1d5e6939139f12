/*
 * Bundles many unrelated two-argument callbacks behind one class, with the branch chosen by the
 * kind fixed in the constructor. The receiver field is set afterwards and each branch casts it to
 * its own type. The branches cover snapshot change handling (recording invalidations or signalling
 * a channel), queuing of applied change sets, a flow-context consistency check, a layout-position
 * comparator, a character search, context-menu building and several recomposition calls. The two
 * branches that take an owner's lock do their resumption or channel send only after the lock is
 * released.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda implements ComposeFunction {
   /**
    * Selects the branch in invoke: values 0 to 14 each have their own case, and any other value
    * falls to the default branch.
    */
   public final int kind;
   /**
    * Assigned by the creator after construction. Each branch casts it to a different type, so a
    * value that doesn't match the kind fails with ClassCastException when invoke runs.
    */
   public Object receiver;

   public ActionDispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      IVisitor visitor = null;
      UpdateChannel channel = null;
      Object result = null;
      switch(this.kind) {
         case 0: {
            ComposeHost host = (ComposeHost)this.receiver;
            Set changed = (Set)first;
            synchronized(host.stateLock) {
               // Invalidations are recorded only when the host state is Idle or later in
               // HostState's order. Otherwise the change set is dropped and no continuation is
               // taken.
               if (((HostState)host.state.getValue()).compareTo(HostState.Idle) >= 0) {
                  HashSlotSet invalidations = host.snapshotInvalidations;
                  // A ScatterSetWrapper exposes its backing hash set, so its slots are scanned
                  // directly instead of through an iterator.
                  if (changed instanceof ScatterSetWrapper) {
                     HashSlotSet slots = ((ScatterSetWrapper)changed).set;
                     Object[] elements = slots.elements;
                     long[] metadata = slots.metadata;
                     // lastGroup is the metadata length minus two. A metadata array shorter than
                     // two words leaves it negative, and nothing is scanned.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           // Each metadata word holds eight slot control bytes; a byte below 0x80 marks a used slot.
                           long word = metadata[group];
                           // The masked value equals the 0x8080808080808080 pattern (the negative
                           // literal) only when every byte has its top bit set and its low bit
                           // clear, which means no slot in the word is in use, so the whole word
                           // is skipped.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives eight slots per word, except seven for the last group. With
                              // lastGroup 2, group 0 gives a shift result of 0 and a slotCount of
                              // 8; group 2 gives ~0 >>> 31 = 1 and a slotCount of 7.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    // A TrackedStateObject is recorded only if isReadIn(1) holds;
                                    // any other element is always recorded.
                                    if (!(element instanceof TrackedStateObject) || ((TrackedStateObject)element).isReadIn(1)) {
                                       invalidations.add(element);
                                    }
                                 }
                                 // Moves the next slot's control byte into the low eight bits.
                                 word >>= 8;
                              }
                              // A slotCount below eight means the last group has just been
                              // handled, so the scan stops.
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     // Applies the same filter as the scatter path, but through the set's
                     // iterator.
                     for (Object element : changed) {
                        if (element instanceof TrackedStateObject && !((TrackedStateObject)element).isReadIn(1)) {
                           continue;
                        }
                        invalidations.add(element);
                     }
                  }
                  // The continuation is taken while the lock is held and resumed only after the
                  // lock is released, so the resumed code does not run inside stateLock.
                  result = host.takePendingContinuation();
               }
            }
            if (result != null) {
               ((PendingContinuation)result).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         // Folds over the emitting context's elements, counting those that match the collector's
         // context. If a non-job element differs, count becomes Integer.MIN_VALUE. For example,
         // folding two equal elements from 0 gives 2.
         case 1: {
            SafeFlowCollector collector = (SafeFlowCollector)this.receiver;
            int count = (Integer)first;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
            kotlin.coroutines.CoroutineContext.Key key = element.getKey();
            kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
            // Job elements are compared by walking up the emitting job's parent chain, not by
            // identity.
            if (key == SharedKeys.jobKey) {
               JobHandle collectJob = (JobHandle)collectElement;
               JobHandle job = (JobHandle)element;
               while (job != null) {
                  // The walk stops at the collector's job or at the first job that is not a
                  // ScopeCoroutine, and that job becomes result.
                  if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                     result = job;
                     break;
                  }
                  ScopeCoroutine coroutine = (ScopeCoroutine)job;
                  // Reads the parent handle with a volatile load through Unsafe, using a
                  // precomputed field offset.
                  ParentLink parentLink = (ParentLink)UnsafeAccess.UNSAFE.getObjectVolatile(coroutine, JobFieldOffsets.parentHandleOffset);
                  if (parentLink != null) {
                     job = parentLink.getParent();
                     continue;
                  }
                  // A missing parent link ends the walk with result still null, which passes the
                  // check below only when the collector has no job.
                  job = null;
               }
               // Stopping anywhere else means the emission came from a different coroutine, so the
               // fold aborts with IllegalStateException.
               if (result != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // A job element is counted only when the collector has a job. With none, both sides
               // are null and count stays unchanged.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         // Consumes the entry, then copies the slop offset into the drag's start holder.
         case 2: {
            DragStartRef holder = (DragStartRef)this.receiver;
            PointerInputChange entry = (PointerInputChange)first;
            ElapsedTimeValue elapsed = (ElapsedTimeValue)second;
            entry.consume();
            holder.packedOffset = elapsed.packedValue;
            return Unit.INSTANCE;
         }
         case 3: {
            ZoneState zone = (ZoneState)this.receiver;
            MenuItemsScope menuScope = (MenuItemsScope)first;
            Context context = (Context)second;
            // The current selection, if there is one, supplies the anchor from its first value and
            // the visitor from its second. Without a selection, both are passed as null.
            ValuePair selection = zone.currentSelection();
            SelectionAnchor anchor = selection != null ? (SelectionAnchor)selection.first : null;
            if (selection != null) {
               visitor = (IVisitor)selection.second;
               result = visitor;
            }
            ContextMenuState menuState = zone.menuState;
            FileRequest request = new FileRequest(9);
            request.owner = zone;
            request.context = context;
            // The fence orders the request's owner and context writes before the request is handed
            // to the menu builder.
            VarHandle.storeStoreFence();
            ContextMenuBuilder.build(menuScope, context, false, anchor, visitor, menuState, request);
            return Unit.INSTANCE;
         }
         case 4: {
            // Compares two layout entries by position in the receiver's coordinate space. An entry
            // without coordinates is treated as a zero rectangle at the origin.
            LayoutBounds reference = (LayoutBounds)this.receiver;
            LayoutEntry left = (LayoutEntry)first;
            LayoutEntry right = (LayoutEntry)second;
            LayoutBounds leftBounds = left.coordinates();
            LayoutBounds rightBounds = right.coordinates();
            long rightTopLeft = 0L;
            long leftBottomRight;
            long leftTopLeft;
            if (leftBounds != null) {
               // Positions are packed longs with the x float bits in the high 32 bits and y in the
               // low 32. Size packs an integer width high and height low, so the bottom-right
               // corner is the top-left corner plus the size.
               leftTopLeft = reference.localPositionOf(leftBounds, 0L);
               float x = Float.intBitsToFloat((int)(leftTopLeft >> 32)) + (int)(leftBounds.size() >> 32);
               float y = Float.intBitsToFloat((int)(leftTopLeft & 0xffffffffL)) + (int)(leftBounds.size() & 0xffffffffL);
               leftBottomRight = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            } else {
               leftBottomRight = 0L;
               leftTopLeft = 0L;
            }
            long rightBottomRight;
            if (rightBounds != null) {
               rightTopLeft = reference.localPositionOf(rightBounds, 0L);
               float x = Float.intBitsToFloat((int)(rightTopLeft >> 32)) + (int)(rightBounds.size() >> 32);
               float y = Float.intBitsToFloat((int)(rightTopLeft & 0xffffffffL)) + (int)(rightBounds.size() & 0xffffffffL);
               long xBits = Float.floatToRawIntBits(x);
               rightBottomRight = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            } else {
               rightBottomRight = 0L;
            }
            float leftBottom = Float.intBitsToFloat((int)(leftBottomRight & 0xffffffffL));
            float leftTop = Float.intBitsToFloat((int)(leftTopLeft & 0xffffffffL));
            float leftHeight = leftBottom - leftTop;
            float leftRight = Float.intBitsToFloat((int)(leftBottomRight >> 32));
            float leftLeft = Float.intBitsToFloat((int)(leftTopLeft >> 32));
            float leftWidth = leftRight - leftLeft;
            float rightBottom = Float.intBitsToFloat((int)(rightBottomRight & 0xffffffffL));
            float rightTop = Float.intBitsToFloat((int)(rightTopLeft & 0xffffffffL));
            float rightHeight = rightBottom - rightTop;
            float rightRight = Float.intBitsToFloat((int)(rightBottomRight >> 32));
            float rightLeft = Float.intBitsToFloat((int)(rightTopLeft >> 32));
            float rightWidth = rightRight - rightLeft;
            // Both overlaps are clamped at zero, so separated boxes give 0 rather than a negative
            // gap.
            float verticalOverlap = Math.max(0.0F, Math.min(leftBottom, rightBottom) - Math.max(leftTop, rightTop));
            float horizontalOverlap = Math.max(0.0F, Math.min(leftRight, rightRight) - Math.max(leftLeft, rightLeft));
            // Side by side on one row: order by left edge, otherwise by top edge.
            boolean sameRow = verticalOverlap >= leftHeight * 0.5F || verticalOverlap >= rightHeight * 0.5F;
            // Example: left at (0,0) and right at (120,10), both 100 by 40. The vertical overlap
            // of 30 is at least half of 40 and the horizontal overlap is 0, so the left edges 0
            // and 120 compare to -1. Boxes that overlap horizontally by half a width or more fall
            // back to top-edge order.
            return sameRow && horizontalOverlap < leftWidth * 0.5F && horizontalOverlap < rightWidth * 0.5F
                  ? Float.valueOf(leftLeft).compareTo(Float.valueOf(rightLeft))
                  : Float.valueOf(leftTop).compareTo(Float.valueOf(rightTop));
         }
         // Re-runs a composable with the receiver as its argument. Cases 8, 9 and 13 and the
         // default branch follow the same pattern.
         case 5: {
            ShareRequest screenState = (ShareRequest)this.receiver;
            Composer composer = (Composer)first;
            ShareScreensKt.showLinkHint(screenState, composer, InternalDebugInterface.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            StateChangeWatcher watcher = (StateChangeWatcher)this.receiver;
            Set changed = (Set)first;
            // Decides under the watcher's lock whether any changed object is one it tracks. The
            // send itself happens after the lock is released.
            synchronized(watcher.lock) {
               HashSlotSet tracked = watcher.trackedSet;
               // Without a tracked hash set, the fallback trackedItems collection is checked with
               // containsAny.
               if (tracked == null) {
                  if (CollectionUtils.containsAny((Iterable)changed, watcher.trackedItems)) {
                     channel = watcher.changeChannel;
                     result = channel;
                  }
               } else {
                  Object[] elements = tracked.elements;
                  long[] metadata = tracked.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     scan:
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // The first used slot whose element is in the changed set ends the
                              // whole scan through the labelled break, because one match is enough
                              // to signal.
                              if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                 channel = watcher.changeChannel;
                                 result = channel;
                                 break scan;
                              }
                              word >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }
            if (result != null) {
               // Sends a single Unit signal without suspending, and passes the send result to
               // ChannelResults.check.
               ChannelResults.check(channel.trySend(Unit.INSTANCE));
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ApplyObserverQueue queue = (ApplyObserverQueue)this.receiver;
            Set changed = (Set)first;
            AtomicReference pending = queue.pendingChanges;
            Object current;
            Collection merged;
            // Compare-and-set loop: merges the incoming set into whatever is pending, and retries
            // if another thread replaced the pending value in the meantime.
            do {
               current = pending.get();
               if (current == null) {
                  // When nothing is pending, the incoming set is stored as it is.
                  merged = (Collection)changed;
               } else if (current instanceof Set) {
                  // A pending set is unioned with the new one. A pending list gets the new
                  // elements appended in the branch below.
                  merged = CommonUtils.unionOf(new Set[]{(Set)current, changed});
               } else {
                  if (!(current instanceof List)) {
                     // Any other pending type is reported and treated as unreachable. If that call
                     // returns, invoke yields null.
                     Diagnostics.reportError("Unexpected notification");
                     DispatchHelper.unreachable();
                     return result;
                  }
                  merged = CollectionUtils.plus((Collection)current, CommonUtils.elementsOf(changed));
               }
            } while (!pending.compareAndSet(current, merged));
            // Schedules a drain task only when tryStartDrain returns true. Otherwise the merged
            // changes simply stay in pendingChanges.
            if (queue.tryStartDrain()) {
               Function1 scheduler = queue.scheduler;
               DrainTask task = new DrainTask(22);
               task.queue = queue;
               // Publishes task.queue before the task is handed to the scheduler.
               VarHandle.storeStoreFence();
               scheduler.invoke(task);
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            TopChat rowState = (TopChat)this.receiver;
            Composer composer = (Composer)first;
            StorageComposablesKt.FileItem(rowState, composer, InternalDebugInterface.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            FocusRowState rowState = (FocusRowState)this.receiver;
            Composer composer = (Composer)first;
            ComposeFocusHelpers.FocusRow(rowState, composer, InternalDebugInterface.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // Finds the first of the receiver's characters at or after startIndex, case-sensitively,
         // and returns the pair (index, 1); no match returns null. For example, the chars ',' and
         // ';' on "a;b" from index 0 give (1, 1).
         case 10: {
            char[] chars = (char[])this.receiver;
            CharSequence sequence = (CharSequence)first;
            int startIndex = (Integer)second;
            int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
            if (index >= 0) {
               Integer found = index;
               Integer length = 1;
               result = new ValuePair(found, length);
            }
            return result;
         }
         case 11: {
            TextClassification classification = (TextClassification)this.receiver;
            Composer composer = (Composer)first;
            // Reads the label inside a replaceable group with a fixed key. String.valueOf turns a
            // null label into the text "null".
            composer.startReplaceableGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.endReplaceableGroup(false);
            return label;
         }
         case 12: {
            RemoteAction action = (RemoteAction)this.receiver;
            Composer composer = (Composer)first;
            // Uses the same grouping pattern to read the action's title.
            composer.startReplaceableGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endReplaceableGroup(false);
            return title;
         }
         case 13: {
            ComposableBlock block = (ComposableBlock)this.receiver;
            Composer composer = (Composer)first;
            block.Content(InternalDebugInterface.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Applies the initializer to the first argument; the second argument is ignored.
         case 14: {
            NodeInitializer initializer = (NodeInitializer)this.receiver;
            initializer.apply(first);
            return Unit.INSTANCE;
         }
         default: {
            SwatchState swatchState = (SwatchState)this.receiver;
            Composer composer = (Composer)first;
            YggdrasilColor.Swatch(swatchState, composer, InternalDebugInterface.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
