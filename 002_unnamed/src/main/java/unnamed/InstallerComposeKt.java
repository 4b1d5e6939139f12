/*
 * Static helpers collected in one abstract holder. They cover an optimistic read-modify-write loop
 * over versioned state records, walks over a modifier-node tree to find coordinators, owners and
 * ancestors, packing two floats into one long, binary searches and hash-map sizing,
 * coroutine-context and waiter plumbing, and the composable functions that draw the installer
 * screen. InstallerScreen picks a title, body, icon and colour from the action kind, emits nested
 * layout nodes, and adds buttons through PrimaryAction and DeleteInstallerAction, which both
 * delegate to InstallerButton. Each of these four composables opens a restart group, builds a
 * dirty bitmask from its changed flags, skips work when nothing changed, and finally hands the
 * restart scope an object holding its arguments. readCachedValue and tryUpdateSlot share LOCK and
 * a per-record version: a read captures the version, and a write succeeds only if that version is
 * still current.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;
import android.view.DragEvent;
import android.view.View;

import com.caldelio.fryva.installer.R;

import java.io.Closeable;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import sun.misc.Unsafe;

public abstract class InstallerComposeKt {
    public static final LayoutMarker ZERO_LAYOUT = new LayoutMarker(0);
    public static final DefaultLayoutCache DEFAULT_LAYOUT_CACHE = new DefaultLayoutCache();
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final SentinelTask REMOVED_TASK_SENTINEL = new SentinelTask("REMOVED_TASK");
    public static final SentinelTask CLOSED_EMPTY_SENTINEL = new SentinelTask("CLOSED_EMPTY");
    public static final SentinelTask NULL_SENTINEL = new SentinelTask("NULL");
    public static final byte[] ZERO_TERMINATED_BYTES_1 = {48, 49, 53, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_2 = {48, 49, 48, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_3 = {48, 48, 57, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_4 = {48, 48, 53, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_5 = {48, 48, 49, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_6 = {48, 48, 49, 0};
    public static final byte[] ZERO_TERMINATED_BYTES_7 = {48, 48, 50, 0};
    /**
     * Guards the version, snapshot and age fields of DualDispatchFunction records. Both the read
     * in readCachedValue and the compare-and-write in tryUpdateSlot lock on it, so a reader never
     * sees a version paired with a snapshot from a different write.
     */
    public static final Object LOCK = new Object();

    /**
     * Builds an insertion-ordered map from the pairs. The initial capacity comes from
     * calculateHashCapacity, so the pairs fit without a rehash: 4 pairs give a capacity of 6. A
     * later pair with a repeated key replaces the value but keeps the key's first position. An
     * empty argument list returns the shared EMPTY_MAP rather than a new map.
     */
    public static Map pairsToMap(SymbolIcon... pairs) {
        if (pairs.length > 0) {
            Map map = new LinkedHashMap<>(calculateHashCapacity(pairs.length));
            for (SymbolIcon pair : pairs) {
                map.put(pair.key, pair.value);
            }
            return map;
        }
        return EmptyCollections.EMPTY_MAP;
    }

    /**
     * Optimistic update loop. Under LOCK it captures the current record's version and snapshot,
     * then runs block on a builder of that snapshot outside the lock. When the built result
     * differs from the snapshot, it tries to commit through tryUpdateSlot with the captured
     * version. A concurrent commit bumps the version, the write fails, and the loop starts over
     * from a fresh read. Block can therefore run more than once and must return a Boolean, because
     * its result is cast on return.
     */
    public static final boolean readCachedValue(StateRef stateRef, LocalizedStringResolver block) {
        while (true) {
            int version;
            StringResolverFn map;
            synchronized (LOCK) {
                DualDispatchFunction record = stateRef.record;
                record.getClass();
                DualDispatchFunction current = (DualDispatchFunction) CollectionUtils2.readRecord(record);
                version = current.version;
                map = current.snapshot;
            }
            // Fails with a NullPointerException if the record has no snapshot, before any builder
            // is made.
            map.getClass();
            BoundedCapacityStrategy builder = map.builder();
            Object result = block.invoke(builder);
            StringResolverFn updated = builder.build();
            // When block left the content unchanged, nothing is written and the version stays the
            // same, so readers keep seeing the same record.
            if (!DrawOpRoundRect.areSame(updated, map)) {
                DualDispatchFunction record = stateRef.record;
                record.getClass();
                SlotToken slot;
                boolean written;
                // The slot is taken and the write attempted while holding
                // CollectionUtils2.lockObject. swapRecord picks the record to write, and
                // tryUpdateSlot then takes LOCK inside this block for the version check.
                synchronized (CollectionUtils2.lockObject) {
                    slot = CollectionUtils2.acquireSlot();
                    written = tryUpdateSlot((DualDispatchFunction) CollectionUtils2.swapRecord(record, stateRef, slot),
                            version, updated, true);
                }
                // The slot is released after the lock is dropped, whether or not the write landed.
                CollectionUtils2.releaseSlot(slot, stateRef);
                // A lost race discards this round's result and recomputes block against the newer
                // snapshot.
                if (!written) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Pops the last element, so a NodeStack used this way is last-in first-out. Returns null both
     * for a null stack and for an empty one; visitAncestors relies on this to end its delegate
     * walk when no stack was ever allocated.
     */
    public static final ModifierNode popOrNull(NodeStack stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (ModifierNode) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Returns the packed offset combined with the packed size. Both are longs whose high and low
     * 32 bits hold float bits. When an orientation is given and the axis is 1 or 2, the size
     * component of that axis (1 picks the high half, 2 the low half) is moved onto the
     * orientation's half, and the other half is set to zero. Example: a size of (30f, 50f) with
     * axis 2 and Horizontal becomes (50f, 0f). A detached bound yields 0 unless includeDetached is
     * set.
     */
    public static final long offsetPacked(LayoutBounds layoutBounds, Orientation orientation, AxisSpec axisSpec, boolean includeDetached) {
        long size = layoutBounds.packedSize;
        adjust: {
            if (orientation != null) {
                int axis = axisSpec.axis;
                float extent;
                if (axis == 1) {
                    extent = Float.intBitsToFloat((int) (size >> 32));
                } else {
                    // Any axis other than 1 or 2 leaves the size untouched and goes straight to
                    // the combine step.
                    if (axis != 2) {
                        break adjust;
                    }
                    extent = Float.intBitsToFloat((int) (size & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(extent);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(extent);
                    high = bits << 32;
                }
                // The AND binds tighter than the OR. Masking the low half stops a negative float's
                // sign-extended bits from overwriting the high half.
                size = high | low & 0xffffffffL;
            }
        }
        long offset = CameraContext.combineOffsets(getOffsetPacked(layoutBounds, orientation, axisSpec), size);
        // The check runs after the combine, so the offset is still computed for detached bounds
        // and then thrown away.
        if (!includeDetached && layoutBounds.detached) {
            return 0L;
        }
        return offset;
    }

    /**
     * Advances the range until index falls strictly between first and last, or until first and
     * index are both 0. Each step moves the range forward, calls collector.emit when an entry
     * exists at the new first position, and then drops the first element. The loop ends only
     * through those two returns.
     */
    public static final void drainUntilIndex(ClosedRange closedRange, Collector collector, int index) {
        while (true) {
            int first = closedRange.first;
            if (index > first && index < closedRange.last) {
                return;
            }
            // Index 0 is never strictly inside a range, so this case is the exit for a zero index
            // once the range has drained down to start at 0.
            if (first == 0 && index == 0) {
                return;
            }
            closedRange.moveNext();
            if (closedRange.hasEntry(closedRange.first)) {
                collector.emit();
            }
            closedRange.removeFirst();
        }
    }

    /**
     * Projects the packed offset the same way offsetPacked projects the size. The component on
     * axis 1 (high) or 2 (low) is moved onto the orientation's half, and the other half is zeroed.
     * A null orientation or any other axis returns packedOffset unchanged. Example: an offset of
     * (12f, -4f) with axis 2 and a non-horizontal orientation gives high 0f and low -4f.
     */
    public static final long getOffsetPacked(LayoutBounds layoutBounds, Orientation orientation, AxisSpec axisSpec) {
        if (orientation == null) {
            return layoutBounds.packedOffset;
        }
        int axis = axisSpec.axis;
        float extent;
        if (axis == 1) {
            extent = Float.intBitsToFloat((int) (layoutBounds.packedOffset >> 32));
        } else {
            if (axis != 2) {
                return layoutBounds.packedOffset;
            }
            extent = Float.intBitsToFloat((int) (layoutBounds.packedOffset & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(extent);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(extent);
            high = bits << 32;
        }
        // Without the mask, the raw bits of -4f, sign-extended into a long, would fill the high
        // half with ones.
        return high | 0xffffffffL & low;
    }

    /**
     * Looks up the factory for the key and falls back to the key's default when the map has none.
     * A stored null is therefore treated the same as an absent key. The whole map is passed to
     * create, and the result is whatever the factory produces.
     */
    public static final Object resolveProvidedValue(ProvidedMap providedMap, ProvidedKey providedKey) {
        providedKey.getClass();
        Object provided = providedMap.get(providedKey);
        return ((ProvidedFactory) (provided == null ? providedKey.defaultValue() : provided)).create(providedMap);
    }

    /**
     * Reads the remembered slot and stores a new active RememberedState on first composition, when
     * the slot still holds EMPTY_MARKER. The key is used only at creation, so a later call with a
     * different key keeps the old state. When the owner no longer equals the stored one, the owner
     * is replaced. If the state is active, its single peer and every queued peer are invalidated
     * in their compositions and then cleared.
     */
    public static final RememberedState rememberSuspendState(int key, CoroutineLauncher2 owner, ComposerImpl composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposeUtils.EMPTY_MARKER) {
            rememberedValue = new RememberedState(key, true, owner);
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedState rememberedState = (RememberedState) rememberedValue;
        if (!rememberedState.owner.equals(owner)) {
            rememberedState.owner = owner;
            if (rememberedState.active) {
                RestartLambda peer = rememberedState.peer;
                if (peer != null) {
                    CompositionHost composition = peer.composition;
                    if (composition != null) {
                        composition.invalidate(peer, null);
                    }
                    // The peer is cleared even when it had no composition, so a stale peer is
                    // never invalidated twice.
                    rememberedState.peer = null;
                }
                ArrayList peers = rememberedState.peers;
                if (peers != null) {
                    int size = peers.size();
                    for (int i = 0; i < size; i++) {
                        RestartLambda scope = (RestartLambda) peers.get(i);
                        CompositionHost composition = scope.composition;
                        if (composition != null) {
                            composition.invalidate(scope, null);
                        }
                    }
                    peers.clear();
                }
            }
        }
        return rememberedState;
    }

    /**
     * Returns the coordinator attached to the node. When that coordinator's own node is this node
     * and NodeKind.matches(kind) holds, it returns the wrapped coordinator instead. The argument
     * must really be a ModifierNode, and a null coordinator or a null wrapped coordinator fails
     * with a NullPointerException.
     */
    public static final CoordinatesNode findCoordinatesFor(Quantity quantity, int kind) {
        CoordinatesNode coordinator = ((ModifierNode) quantity).nodeState.coordinator;
        coordinator.getClass();
        if (coordinator.getNode() != quantity || !NodeKind.matches(kind)) {
            return coordinator;
        }
        CoordinatesNode wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Resolves coordinates with kind 2 through findCoordinatesFor. Preconditions.fail is called
     * before the lookup when the node is detached, and again when the resolved coordinator's own
     * node is detached.
     */
    public static final CoordinatesNode requireLayoutCoordinates(Quantity quantity) {
        if (!((ModifierNode) quantity).nodeState.attached) {
            Preconditions.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        CoordinatesNode coordinates = findCoordinatesFor(quantity, 2);
        if (!coordinates.getNode().attached) {
            Preconditions.fail("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Throws an IllegalStateException when the node has no coordinator, which the message ties to
     * the node not being attached. Otherwise it returns the coordinator's owner field, not the
     * coordinator itself.
     */
    public static final NodeCoordinator requireCoordinator(Quantity quantity) {
        CoordinatesNode coordinator = ((ModifierNode) quantity).nodeState.coordinator;
        if (coordinator == null) {
            throw ExceptionFactory.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.owner;
    }

    /**
     * Two hops, node to NodeCoordinator to Owner, each of which throws when missing.
     */
    public static final Owner requireOwner(Quantity quantity) {
        Owner owner = requireCoordinator(quantity).owner;
        if (owner == null) {
            throw ExceptionFactory.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Searches upward for the nearest AncestorNode whose kind mask has bit 0x400. The search
     * starts at this node's parent in its own chain and then moves through each parent layout from
     * that chain's tail. Layouts whose head aggregate mask lacks 0x400 are skipped whole. When one
     * is found, onAncestorFound runs on it first and then on this node. When none is found, it
     * runs on this node alone.
     */
    public static final void visitAncestors(AncestorNode ancestorNode) {
        if (!ancestorNode.nodeState.attached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = ancestorNode.nodeState.parent;
        NodeCoordinator layout = requireCoordinator(ancestorNode);
        ModifierNode found;
        search: while (true) {
            found = null;
            if (layout == null) {
                break;
            }
            // The aggregate mask summarises the whole chain, so a layout with no 0x400 node
            // anywhere is passed over without walking its nodes.
            if ((layout.layoutState.head.aggregateKindMask & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x400) != 0) {
                        found = current;
                        NodeStack pending = null;
                        // A depth-first look into one matching node. An AncestorNode ends the
                        // whole search. A DelegatingNode's delegates with bit 0x400 are examined:
                        // exactly one is followed directly without touching the stack, and two or
                        // more are pushed onto pending.
                        while (found != null) {
                            if (found instanceof AncestorNode) {
                                break search;
                            }
                            if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        // For delegates A, B and C, A is first taken into found.
                                        // At B, A and then B are pushed, and C follows. Popping
                                        // later yields C, B, A, so later delegates are visited
                                        // first.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                // The stack is allocated only when a second matching
                                                // delegate appears, with room for 16 entries.
                                                pending = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single match replaces found and restarts the inner loop on it.
                                // With zero or several matches, the next node comes from the
                                // stack, and popOrNull returns null when the stack is empty or was
                                // never made.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = popOrNull(pending);
                        }
                    }
                }
            }
            // After a layout's nodes are exhausted, the walk moves to the parent layout and
            // resumes at the tail of its chain. With no parent layout, the next pass breaks out
            // with found still null.
            layout = layout.parentNode();
            if (layout != null) {
                NodeChain chain = layout.layoutState;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        AncestorNode ancestor = (AncestorNode) found;
        if (ancestor != null) {
            ancestor.onAncestorFound();
            ancestorNode.onAncestorFound();
            return;
        }
        ancestorNode.onAncestorFound();
    }

    /**
     * Sets the paint's alpha from a fraction. NaN leaves the alpha unchanged, and other values are
     * clamped to [0, 1] and scaled to 0..255 with rounding. Example: 0.5 gives 127.5, which rounds
     * to 128; -2 gives 0 and 3 gives 255.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float fraction) {
        if (!Float.isNaN(fraction)) {
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            textPaint.setAlpha(Math.round((fraction > 1.0F ? 1.0F : fraction) * 255.0F));
        }
    }

    /**
     * Wraps initial in a float state and launches CollectorSuspendLambda2 in scopedTask, which
     * drives that state. The launch runs in the empty context taken from featureId. Its start mode
     * is DEFAULT when contextHolder equals ImmediateContext.INSTANCE and UNDISPATCHED otherwise.
     * The state and the job are returned together as a DeferredValue.
     */
    public static final DeferredValue startSuspendingJob(ParamRef owner, ScopedTask scopedTask, ContextHolder contextHolder, Float initial) {
        SpecDefaults.INSTANCE.getClass();
        SpecDefaultsImpl defaults = SpecDefaultsImpl.INSTANCE;
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        FeatureId featureId = new FeatureId(owner, emptyContext);
        AbstractFloatState stateFloat = DrawOpRoundRect.toStateFloat(initial);
        CoroutineContextHolder context = (CoroutineContextHolder) featureId.second;
        ScopeHandle scopeHandle = (ScopeHandle) featureId.first;
        JobHandle launchCoroutine = ComposeSupport.launch(scopedTask, context,
                contextHolder.equals(ImmediateContext.INSTANCE) ? AccountStateComposable.DEFAULT : AccountStateComposable.UNDISPATCHED,
                new CollectorSuspendLambda2(contextHolder, scopeHandle, stateFloat, initial, null, 3));
        return new DeferredValue(stateFloat, launchCoroutine);
    }

    /**
     * The low 6 bits of the long hold an id, and ids up to 15 return unchanged. Some ids are
     * clamped with clampSize: CONVERTED_SPACE always, the two API34 ids on SDK levels below 34,
     * and API36 below 36. Any other id above 15 keeps the upper bits and is lowered by one.
     */
    public static final long normalizeSizeBits(long packed) {
        long low = 0x3fL & packed;
        int id = (int) low;
        if (id <= 15) {
            return packed;
        }
        if (id == ColorSpaces.CONVERTED_SPACE.id) {
            return DrawOpRoundRect.clampSize(packed);
        }
        if (id != ColorSpaces.API34_SPACE.id && id != ColorSpaces.API34_ALT_SPACE.id || Build.VERSION.SDK_INT >= 34) {
            if (id == ColorSpaces.API36_SPACE.id && Build.VERSION.SDK_INT < 36) {
                return DrawOpRoundRect.clampSize(packed);
            }
            // Since id is at least 16 here, low - 1 is at least 15 and the subtraction never
            // borrows out of the 6-bit field into the size bits.
            return packed & ~0x3fL | low - 1L;
        }
        return DrawOpRoundRect.clampSize(packed);
    }

    /**
     * Copies by size. A null map throws. An empty map gives the shared EMPTY_MAP, one entry gives
     * an immutable singleton map, and two or more give a new LinkedHashMap in the source's
     * iteration order. Only the last result accepts writes.
     */
    public static Map copyMapOrEmpty(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyCollections.EMPTY_MAP;
    }

    /**
     * Builds a map holding only the keys of the given entries. The builder starts from EMPTY, so
     * nothing is copied from either input map. An entry is skipped when it does not overwrite and
     * providedMap already has its key. Otherwise the factory found for that key in providedMap2 is
     * reused when it still fits the entry, and a new one is made when it does not.
     */
    public static final ProvidedMap buildProvidedMap(ProvidedFactoryEntry[] providedFactoryEntryArr, ProvidedMap providedMap, ProvidedMap providedMap2) {
        ProvidedMap empty = ProvidedMap.EMPTY;
        ProvidedMapBuilder providedMapBuilder = new ProvidedMapBuilder(empty);
        for (ProvidedFactoryEntry providedFactoryEntry : providedFactoryEntryArr) {
            ProvidedKey providedKey = providedFactoryEntry.key;
            if (providedFactoryEntry.overwrite || !providedMap.containsKey(providedKey)) {
                ProvidedFactory providedFactory = (ProvidedFactory) providedMap2.get(providedKey);
                LocalizedStringResolver provider = providedFactoryEntry.provider;
                Object value = providedFactoryEntry.value;
                boolean constant = providedFactoryEntry.constant;
                boolean isMutable = providedFactory instanceof MutableState;
                Object obj = null;
                MutableState mutableState;
                // An existing MutableState is reused only for a constant entry, and its state is
                // updated in place with the entry's value. For a non-constant entry it falls
                // through, and a new holder is made.
                if (isMutable) {
                    if (constant) {
                        mutableState = (MutableState) providedFactory;
                        obj = mutableState;
                        mutableState.state.setValue(providedFactoryEntry.value());
                    }
                } else {
                    Object candidate;
                    if (providedFactory instanceof StateValueUpdater) {
                        // A StateValueUpdater is reused only for a non-constant entry whose value
                        // is non-null or that allows null, and only when areSame finds the new
                        // value equal to the stored one.
                        if ((providedFactoryEntry.allowNull || value != null) && !constant) {
                            Object newValue = providedFactoryEntry.value();
                            StateValueUpdater stateValueUpdater = (StateValueUpdater) providedFactory;
                            candidate = stateValueUpdater;
                            if (DrawOpRoundRect.areSame(newValue, stateValueUpdater.value)) {
                                obj = candidate;
                            }
                        }
                    } else if (providedFactory instanceof ProvidedStateHolder) {
                        ProvidedStateHolder providedStateHolder = (ProvidedStateHolder) providedFactory;
                        candidate = providedStateHolder;
                        // A ProvidedStateHolder is reused only when the entry's provider is the
                        // identical instance; an equal but different provider causes a new holder.
                        if (provider == providedStateHolder.provider) {
                            obj = candidate;
                        }
                    }
                }
                if (obj == null) {
                    // Creation order: a constant entry gets a MutableState with the entry's
                    // options, or DEFAULT_POLICY when they are null. An entry with a provider gets
                    // a ProvidedStateHolder. All others get a StateValueUpdater holding value().
                    if (constant) {
                        UiDefaults options = providedFactoryEntry.options;
                        if (options == null) {
                            options = UiDefaults.DEFAULT_POLICY;
                        }
                        ProvidedValue providedValue = new ProvidedValue(value, options);
                        mutableState = new MutableState();
                        obj = mutableState;
                        mutableState.state = providedValue;
                        // The fence keeps the state field store from being reordered after the
                        // stores that publish the holder into the map.
                        VarHandle.storeStoreFence();
                    } else if (provider != null) {
                        obj = new ProvidedStateHolder(provider);
                    } else {
                        Object value2 = providedFactoryEntry.value();
                        obj = new StateValueUpdater(value2);
                    }
                }
                providedMapBuilder.put(providedKey, obj);
            }
        }
        return providedMapBuilder.build();
    }

    /**
     * Resumes the nearest DualDispatchFunctionResult above the holder. This happens only when the
     * holder is a SuspendContinuation and the context carries a SuspendKey element. The walk
     * follows parent() from the holder and stops with null at a SuspendMarker or at the top of the
     * chain. The holder itself is never the result, because only parents are tested for the result
     * type.
     */
    public static final DualDispatchFunctionResult dispatchToSuspended(CoroutineScopeHolder coroutineScopeHolder, CoroutineContextHolder coroutineContextHolder, Object obj) {
        boolean isSuspended = coroutineScopeHolder instanceof SuspendContinuation;
        DualDispatchFunctionResult dualDispatchFunctionResult = null;
        if (isSuspended && coroutineContextHolder.get(SuspendKey.INSTANCE) != null) {
            SuspendContinuation suspendContinuation = (SuspendContinuation) coroutineScopeHolder;
            while (!(suspendContinuation instanceof SuspendMarker)) {
                suspendContinuation = suspendContinuation.parent();
                if (suspendContinuation == null) {
                    break;
                }
                if (suspendContinuation instanceof DualDispatchFunctionResult) {
                    dualDispatchFunctionResult = (DualDispatchFunctionResult) suspendContinuation;
                    break;
                }
            }
            if (dualDispatchFunctionResult != null) {
                dualDispatchFunctionResult.resumeWith(coroutineContextHolder, obj);
            }
            return dualDispatchFunctionResult;
        }
        return dualDispatchFunctionResult;
    }

    /**
     * Accepts 0 through size - 1. Index 5 with size 5, or any negative index, goes to
     * ContinuationBase.fail with the bounds in the message.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ContinuationBase.fail("index (", index, ") is out of bound of [0, ", size, ")");
    }

    /**
     * Calls block directly with receiver and a continuation wrapping completion. The wrapper is
     * ComposeLambda3 when the completion's context is exactly EmptyContext.INSTANCE, and
     * ComposeLambda4 carrying the context otherwise. The arity check requires block to take two
     * arguments.
     */
    public static Object runInScope(CoroutineLauncher2 block, Object receiver, CoroutineScopeHolder completion) {
        block.getClass();
        CoroutineContextHolder context = completion.context();
        ComposableLambdaDispatcher continuation = context == EmptyContext.INSTANCE
                ? new ComposeLambda3(completion)
                : new ComposeLambda4(completion, context);
        UiHelpers.checkFunctionArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Draws a clickable row with a text label. Parameters are tracked in 3-bit slots that start at
     * bit 1. In each slot the upper of the two low bits means changed and the lower means
     * unchanged, so text reports 4 or 2, onClick 32 or 16, and modifier 256 or 128. A slot the
     * caller already filled in changed is trusted and not re-checked.
     */
    public static final void InstallerButton(String text, Provider onClick, Modifier modifier, boolean primary, boolean enabled, float padding, Icon shape, ComposerImpl composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1325355117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0xc00 fixes the slot at bits 10 and 11 without any comparison. When bit 0x10 of defaults
        // is set, the primary slot is fixed as well (0x6000); otherwise primary is compared.
        int dirtyWithDefaults = dirty | 0xc00;
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirtyWithDefaults = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changedBoolean(primary) ? 16384 : 8192;
        }
        // The higher slots get fixed bits. Bit 25 is added only when the caller left the slot at
        // 0x6000000 empty.
        int allDirty = 0xdb0000 | dirtyWithDefaults;
        if ((0x6000000 & changed) == 0) {
            allDirty = 0x2db0000 | dirtyWithDefaults;
        }
        Icon resolvedShape;
        // The second argument is false only when bit 0 is clear and the lower bit of each of the
        // nine slots picked by 0x2492493 is set, meaning nothing reported a change.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            composer.startGroup(-127, null, 0, null);
            int textFlags;
            // With bit 0 of changed set and valid defaults, the caller's shape is kept. Otherwise
            // padding becomes 10, enabled becomes true and the shape a new IconDefault, whatever
            // was passed in. Primary is reset to false only when bit 0x10 of defaults is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = allDirty & 0xf1ffffff;
                resolvedShape = shape;
            } else {
                if (primaryDefault != 0) {
                    primary = false;
                }
                resolvedShape = new IconDefault();
                textFlags = allDirty & 0xf1ffffff;
                padding = 10.0F;
                enabled = true;
            }
            composer.endDefaults();
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
            long textColor;
            // A primary button draws onAccent text on the accent colour; any other button draws
            // the normal text colour on the surface colour.
            if (!primary) {
                textColor = colorScheme.textColor;
            } else {
                textColor = colorScheme.onAccentColor;
            }
            long containerColor = primary ? colorScheme.accentColor : colorScheme.surfaceColor;
            // A disabled button is drawn at 0.45 alpha under the background. Its clickable element
            // still receives enabled=false.
            Modifier styled = UiHelpers.background(ComposeSupport.alpha(modifier, enabled ? 1.0F : 0.45F), containerColor, resolvedShape);
            styled.getClass();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker marker = ComposeUtils.EMPTY_MARKER;
            // The interaction source is created once on first composition and reused afterwards,
            // so pressed state survives recomposition.
            if (rememberedValue == marker) {
                rememberedValue = SuccessResult.createInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue;
            interactionSource.getClass();
            CounterId clickable = new CounterId();
            clickable.source = interactionSource;
            clickable.onClick = onClick;
            clickable.enabled = enabled;
            // Each fence keeps the field stores on the new object from being reordered after the
            // stores that hand it on.
            VarHandle.storeStoreFence();
            ConstrainedToRatioElement element = new ConstrainedToRatioElement();
            element.node = clickable;
            VarHandle.storeStoreFence();
            Modifier content = ModifierExtras.padding(styled.then(element), padding);
            ContinuationBase centered = new ContinuationBase(1);
            VarHandle.storeStoreFence();
            ComposeFunction3 arrangement = new ComposeFunction3(8.0F, centered);
            Alignment alignment = UiDefaults.ALIGN_CENTER_VERTICALLY;
            ComposeLambda5 defaultPolicy = RowDefaults.MEASURE_POLICY;
            ComposeLambda5 rowPolicy;
            // Uses the shared measure policy only for the default arrangement with top alignment.
            // Otherwise a policy built from this arrangement and alignment is remembered once and
            // reused. Each branch runs in its own replace group, so switching between the branches
            // does not mix their slots.
            if (arrangement.equals(ComposeSupport.DEFAULT_ARRANGEMENT) && alignment.equals(UiDefaults.ALIGN_TOP)) {
                composer.startReplaceGroup(-1073830487);
                composer.endGroup(false);
                rowPolicy = RowDefaults.MEASURE_POLICY;
            } else {
                composer.startReplaceGroup(-1073779616);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == marker) {
                    rememberedValue2 = new ComposeLambda5(arrangement, alignment);
                    composer.updateRememberedValue(rememberedValue2);
                }
                rowPolicy = (ComposeLambda5) rememberedValue2;
                composer.endGroup(false);
            }
            int currentCompressedKey = Long.hashCode(composer.compoundKeyHash);
            ProvidedMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, content);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNodeGroup();
            // A node is created on insertion and reused on recomposition. The setters after this
            // line then apply the policy, locals, key hash and modifier to that node.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompressedKey;
            ComposeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(UiDefaults.SET_MODIFIER, composer, materializeModifier);
            composer.startReplaceGroup(-283892688);
            composer.endGroup(false);
            // Label at size 15 with line height 20 in medium weight. Only the text slot (textFlags
            // & 0xe) is passed on to text.
            long dp = InstallerLabelRes.dp(15);
            long dp2 = InstallerLabelRes.dp(20);
            LabelStyle labelStyle = new LabelStyle(HeaderSize.STANDARD, 0, 0);
            FontWeightHolder fontWeightHolder = FontWeightHolder.MEDIUM;
            SuccessResult.text(text, null, new TextStyleSpec(textColor, dp, fontWeightHolder, dp2, labelStyle, 15564792), 0, false, 0, 0, composer, textFlags & 0xe);
            // Closes the row node opened by startNodeGroup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        // A non-null scope receives a restart object holding every argument, the resolved shape,
        // and the original changed and defaults masks.
        RestartLambda endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InstallerButtonRestart restart = new InstallerButtonRestart();
            restart.text = text;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.primary = primary;
            restart.enabled = enabled;
            restart.padding = padding;
            restart.shape = resolvedShape;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws the full installer screen for one action kind. All six parameters are compared, giving
     * one slot each at 3-bit steps. The whole body is skipped when bit 0 is clear and all six
     * slots report unchanged.
     */
    public static final void InstallerScreen(ActionKind actionKind, Provider onInstall, Provider onOpenSettings, Provider onOpen, Provider onDelete, Provider onRetry, ComposerImpl composer, int changed) {
        actionKind.getClass();
        onInstall.getClass();
        onOpenSettings.getClass();
        onOpen.getClass();
        onDelete.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-116580124);
        int dirty = changed | (composer.changed(actionKind) ? 4 : 2) | (composer.changedInstance(onInstall) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.LOCAL;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeKey);
            ColorScheme colorScheme2 = (ColorScheme) composer.consume(colorSchemeKey);
            InstallState installState = InstallState.INSTANCE;
            InstallerLabelInfo installerLabelInfo;
            // Maps the action kind to a title, body, colour and icon name. Install and update use
            // the accent colour, installed uses success, the two warning kinds use warning, and
            // permission and installing use accent. Any unlisted kind that is not a LoadingState
            // ends in noWhenBranch and returns early.
            if (actionKind.equals(installState)) {
                long accentColor = colorScheme2.accentColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_install, R.string.android_installer_body_install, accentColor,
                        "arrow.down.circle");
            } else if (actionKind.equals(UploadRequestCoroutine.INSTANCE)) {
                long accentColor = colorScheme2.accentColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_update, R.string.android_installer_body_update, accentColor,
                        "arrow.down.circle");
            } else if (actionKind.equals(InstalledState.INSTANCE)) {
                long successColor = colorScheme2.successColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_installed, R.string.android_installer_body_installed, successColor,
                        "checkmark.circle");
            } else if (actionKind.equals(GattCallbackHandler.INSTANCE)) {
                long warningColor = colorScheme2.warningColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_newer, R.string.android_installer_body_newer, warningColor,
                        "exclamationmark.circle");
            } else if (actionKind.equals(OtherKeyState.INSTANCE)) {
                long warningColor = colorScheme2.warningColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_other_key, R.string.android_installer_body_other_key, warningColor,
                        "exclamationmark.triangle");
            } else if (actionKind.equals(PermissionState.INSTANCE)) {
                long accentColor = colorScheme2.accentColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_permission, R.string.android_installer_body_permission,
                        accentColor, "lock.open");
            } else if (actionKind.equals(GattState.INSTANCE)) {
                long accentColor = colorScheme2.accentColor;
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_installing, R.string.android_installer_body_installing,
                        accentColor, "clock");
            } else {
                if (!(actionKind instanceof LoadingState)) {
                    ContinuationBase.noWhenBranch();
                    return;
                }
                long failedColor = colorScheme2.failedColor;
                // The failure kind's ordinal picks the body text: 0 generic, 1 storage, 2 blocked,
                // 3 conflict. Any other ordinal goes to noWhenBranch.
                int ordinal = ((LoadingState) actionKind).kind.ordinal();
                int errorRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ContinuationBase.noWhenBranch();
                                return;
                            }
                            errorRes = R.string.android_installer_error_conflict;
                        } else {
                            errorRes = R.string.android_installer_error_blocked;
                        }
                    } else {
                        errorRes = R.string.android_installer_error_storage;
                    }
                } else {
                    errorRes = R.string.android_installer_error_generic;
                }
                installerLabelInfo = new InstallerLabelInfo(R.string.android_installer_title_failed, errorRes, failedColor, "xmark.circle");
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier composeBlock = UiHelpers.background(SpacingTokens.FILL_SIZE, colorScheme.backgroundColor, ModifierExtras.RECTANGLE);
            WeakHashMap viewCaches = ViewCache.INSTANCES;
            View view = (View) composer.consume(AndroidLocals.VIEW);
            WeakHashMap instances = ViewCache.INSTANCES;
            ViewCache pool;
            // The cache for this View is taken from a shared WeakHashMap, which is not
            // thread-safe, so access is locked on the map. It is created on first use and stays
            // only while the View is reachable.
            synchronized (instances) {
                Object cached = instances.get(view);
                if (cached == null) {
                    cached = new ViewCache(view);
                    instances.put(view, cached);
                }
                pool = (ViewCache) cached;
            }
            // The dispose callback is rebuilt whenever the cache or the View instance changes, and
            // otherwise kept from the previous composition.
            boolean changed1 = composer.changedInstance(pool) | composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == ComposeUtils.EMPTY_MARKER) {
                ViewDisposeCallback viewDisposeCallback = new ViewDisposeCallback(14);
                rememberedValue = viewDisposeCallback;
                viewDisposeCallback.cache = pool;
                viewDisposeCallback.view = view;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            LocalizedStringResolver disposeEffect = (LocalizedStringResolver) rememberedValue;
            boolean changed2 = composer.changed(pool);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposeUtils.EMPTY_MARKER) {
                ComposeBlockHolder composeBlockHolder = new ComposeBlockHolder();
                rememberedValue2 = composeBlockHolder;
                composeBlockHolder.effect = disposeEffect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeBlockHolder effectHolder = (ComposeBlockHolder) rememberedValue2;
            InsetsValue insets = pool.insets;
            InsetsPaddingElement insetsPadding = new InsetsPaddingElement();
            insetsPadding.insets = insets;
            VarHandle.storeStoreFence();
            Modifier then = composeBlock.then(insetsPadding);
            // Remembered, restorable state. The key is the compound key hash in base 36; for
            // example, 1295 becomes "zz". On first composition a stored value found under that key
            // in the cache table is restored through the saver's second function. Failing that,
            // the initial provider supplies the start value.
            Object[] objArr = new Object[0];
            FeatureId saver = ColorOptions.SAVER;
            boolean changed3 = composer.changedInt(0);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposeUtils.EMPTY_MARKER) {
                rememberedValue3 = new ComposeLambda6(22);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Provider initialValue = (Provider) rememberedValue3;
            Object[] copyOf = Arrays.copyOf(objArr, 0);
            long currentCompressedKey = composer.compoundKeyHash;
            ComposeSupport.checkRadix(36);
            String key = Long.toString(currentCompressedKey, 36);
            key.getClass();
            saver.getClass();
            CacheTable cacheTable = (CacheTable) composer.consume(CacheLocals.LOCAL);
            Object rememberedValue4 = composer.rememberedValue();
            EmptyMarker marker = ComposeUtils.EMPTY_MARKER;
            Object storedValue = null;
            if (rememberedValue4 == marker) {
                Object restored;
                Object found;
                if (cacheTable != null && (found = cacheTable.find(key)) != null) {
                    restored = ((LocalizedStringResolver) saver.second).invoke(found);
                } else {
                    restored = null;
                }
                Object startValue = restored == null ? initialValue.get() : restored;
                CacheEntry newEntry = new CacheEntry();
                newEntry.saver = saver;
                newEntry.registry = cacheTable;
                newEntry.key = key;
                newEntry.value = startValue;
                newEntry.inputs = copyOf;
                ComposeLambda7 composeLambda7 = new ComposeLambda7(11);
                composeLambda7.entry = newEntry;
                VarHandle.storeStoreFence();
                newEntry.valueProvider = composeLambda7;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newEntry);
                rememberedValue4 = newEntry;
            }
            CacheEntry cacheEntry = (CacheEntry) rememberedValue4;
            // The stored value is used only when the inputs match the remembered ones. Both input
            // arrays are empty here, so they always match.
            if (Arrays.equals(copyOf, cacheEntry.inputs)) {
                storedValue = cacheEntry.value;
            }
            Object scrollState = storedValue == null ? initialValue.get() : storedValue;
            // The registration job is rebuilt when any of its inputs changes. It is then pushed as
            // a SIDE_EFFECT operation on the composer's change list with the job as its argument.
            boolean changed4 = composer.changedInstance(cacheEntry) | composer.changedInstance(saver) | composer.changedInstance(cacheTable)
                    | composer.changed(key) | composer.changedInstance(scrollState) | composer.changedInstance(copyOf);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == marker) {
                CacheJob cacheJob = new CacheJob();
                rememberedValue5 = cacheJob;
                cacheJob.entry = cacheEntry;
                cacheJob.saver = saver;
                cacheJob.registry = cacheTable;
                cacheJob.key = key;
                cacheJob.value = scrollState;
                cacheJob.inputs = copyOf;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            Provider registerJob = (Provider) rememberedValue5;
            OperationQueue operations = composer.changeListWriter.changeList.operations;
            operations.push(OperationKind.SIDE_EFFECT);
            ModifierExtras.setOperationArg(operations, 0, registerJob);
            Modifier scrolled = ModifierExtras.defaultPadding(DrawOpRoundRect.scrollModifier(then, (ColorOptions) scrollState));
            FontKey fontKey = UiDefaults.TOP_CENTER;
            // The resolver is looked up in the shared font cache. On a miss a new one is built for
            // this call and used as the box's measure policy, but it is not stored back into the
            // cache.
            FontResolver fontResolver = (FontResolver) FontCache.CACHE.lookup(fontKey);
            if (fontResolver == null) {
                fontResolver = new FontResolverImpl(fontKey, false);
            }
            int currentCompressedKey2 = Long.hashCode(composer.compoundKeyHash);
            ProvidedMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, scrolled);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ElementFold setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, fontResolver);
            ElementFold setLocalMap = UiDefaults.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompressedKey2;
            ElementFold setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeUpdater.applyKeyHash(composer);
            ElementFold setModifier = UiDefaults.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materializeModifier);
            // The bounded content column is nested inside the scrolled box: 24 units between
            // children, aligned to the start.
            Modifier sized = new RgbOffset(Float.NaN, Float.NaN, 520.0F, Float.NaN);
            FillModifier fillWidth = SpacingTokens.FILL_WIDTH;
            Modifier contentModifier = sized.then(fillWidth);
            ContinuationBase outerAlignment = new ContinuationBase(0);
            ComposeFunction3 outerArrangement = new ComposeFunction3(24.0F, outerAlignment);
            HorizontalAlignment alignStart = UiDefaults.ALIGN_START;
            ColumnMeasurePolicy outerPolicy = ColumnDefaults.measurePolicy(outerArrangement, alignStart, composer, 0);
            int currentCompressedKey3 = Long.hashCode(composer.compoundKeyHash);
            ProvidedMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ComposeSupport.materializeModifier(composer, contentModifier);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeUpdater.set(setKeyHash, composer, currentCompressedKey3);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier2);
            // The card is a surface-coloured column with default padding that centres the icon,
            // title and body, with 12 units between them.
            Modifier card = ModifierExtras.defaultPadding(UiHelpers.background(fillWidth, colorScheme.surfaceColor, new IconDefault()));
            HorizontalAlignment alignCenter = UiDefaults.ALIGN_CENTER_HORIZONTALLY;
            ContinuationBase headerAlignment = new ContinuationBase(0);
            ColumnMeasurePolicy headerPolicy = ColumnDefaults.measurePolicy(new ComposeFunction3(12.0F, headerAlignment), alignCenter, composer, 48);
            int currentCompressedKey4 = Long.hashCode(composer.compoundKeyHash);
            ProvidedMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = ComposeSupport.materializeModifier(composer, card);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
            ComposeUpdater.set(setKeyHash, composer, currentCompressedKey4);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier3);
            // Icon at size 44, title at size 22 with line height 28 in bold, body at size 15 with
            // line height 20 in the body colour.
            ModifierExtras.statusIcon(installerLabelInfo.iconName, null, installerLabelInfo.iconColor, 44.0F, false, composer, 3072);
            String stringResource = ComposeUpdater.stringResource(installerLabelInfo.titleRes, composer);
            long titleColor = colorScheme.textColor;
            long dp = InstallerLabelRes.dp(22);
            long dp2 = InstallerLabelRes.dp(28);
            FontWeightHolder fontWeightHolder = FontWeightHolder.BOLD;
            SuccessResult.text(stringResource, null, new TextStyleSpec(titleColor, dp, fontWeightHolder, dp2, null, 16613368), 0, false, 0, 0, composer, 0);
            String stringResource2 = ComposeUpdater.stringResource(installerLabelInfo.bodyRes, composer);
            long bodyColor = colorScheme.bodyColor;
            long dp3 = InstallerLabelRes.dp(15);
            long dp4 = InstallerLabelRes.dp(20);
            SuccessResult.text(stringResource2, null, new TextStyleSpec(bodyColor, dp3, null, dp4, null, 16613372), 0, false, 0, 0, composer, 0);
            // Closes the card column before the action column opens as its sibling.
            composer.endGroup(true);
            ContinuationBase actionsAlignment = new ContinuationBase(0);
            ColumnMeasurePolicy actionsPolicy = ColumnDefaults.measurePolicy(new ComposeFunction3(12.0F, actionsAlignment), alignStart, composer, 0);
            int currentCompressedKey5 = Long.hashCode(composer.compoundKeyHash);
            ProvidedMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materializeModifier4 = ComposeSupport.materializeModifier(composer, emptyModifier);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap4);
            ComposeUpdater.set(setKeyHash, composer, currentCompressedKey5);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier4);
            // Chooses the buttons. Install and update call onInstall, permission opens settings,
            // and installed shows open plus delete. Newer and other-key show delete only,
            // installing shows none, and failure shows retry. Each branch has its own replace
            // group so switching kinds swaps the content.
            if (actionKind.equals(installState)) {
                composer.startReplaceGroup(-1119132714);
                PrimaryAction(R.string.android_installer_action_install, onInstall, composer, dirty & 0x70);
                composer.endGroup(false);
            } else if (actionKind.equals(UploadRequestCoroutine.INSTANCE)) {
                composer.startReplaceGroup(-1119129931);
                PrimaryAction(R.string.android_installer_action_update, onInstall, composer, dirty & 0x70);
                composer.endGroup(false);
            } else if (actionKind.equals(PermissionState.INSTANCE)) {
                composer.startReplaceGroup(-1119126880);
                // Shifting by 3, 6, 9 or 12 moves the slot of onOpenSettings, onOpen, onDelete or
                // onRetry down into bits 4 and 5, where the callee keeps its onClick slot.
                PrimaryAction(R.string.android_installer_action_open_settings, onOpenSettings, composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else if (actionKind.equals(InstalledState.INSTANCE)) {
                composer.startReplaceGroup(-333091959);
                PrimaryAction(R.string.android_installer_action_open, onOpen, composer, dirty >> 6 & 0x70);
                DeleteInstallerAction(onDelete, composer, dirty >> 9 & 0x70);
                composer.endGroup(false);
            } else if (!actionKind.equals(GattCallbackHandler.INSTANCE) && !actionKind.equals(OtherKeyState.INSTANCE)) {
                if (actionKind.equals(GattState.INSTANCE)) {
                    composer.startReplaceGroup(-1119111727);
                    composer.endGroup(false);
                } else {
                    if (!(actionKind instanceof LoadingState)) {
                        composer.startReplaceGroup(-1119133881);
                        composer.endGroup(false);
                        ContinuationBase.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1119109998);
                    PrimaryAction(R.string.android_installer_action_retry, onRetry, composer, dirty >> 12 & 0x70);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1119115160);
                DeleteInstallerAction(onDelete, composer, dirty >> 9 & 0x70);
                composer.endGroup(false);
            }
            // Closes, in order, the action column, the content column and the scrolled box,
            // matching the three startNodeGroup calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart object with the state and all five callbacks.
        RestartLambda endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InstallerScreenRestart restart = new InstallerScreenRestart();
            restart.state = actionKind;
            restart.onInstall = onInstall;
            restart.onOpenSettings = onOpenSettings;
            restart.onOpen = onOpen;
            restart.onDelete = onDelete;
            restart.onRetry = onRetry;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Puts value in the high 32 bits with the low half zero; 3 becomes 0x300000000. A negative
     * value's sign extension is shifted out, so the low half stays zero.
     */
    public static final long packHigh(int value) {
        int zero = PackedOffsets.ZERO;
        return (long) value << 32;
    }

    /**
     * Resolves the label from its resource id and draws a full-width primary button. The label id
     * takes slot 0 and onClick slot 1. The work is skipped when bit 0 is clear and both slots
     * report unchanged, which is when dirty & 0x13 equals 0x12.
     */
    public static final void PrimaryAction(int labelRes, Provider onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2118152284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The passed changed mask fixes the modifier slot (0x180) and the primary slot
            // (0x6000) and forwards onClick's slot. The text slot is left empty, so the button
            // compares the string itself. Defaults 488 leaves bit 0x10 clear, so primary stays
            // true.
            InstallerButton(ComposeUpdater.stringResource(labelRes, composer), onClick, SpacingTokens.FILL_WIDTH, true, false, 0.0F, null, composer,
                    dirty & 0x70 | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartLambda endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PrimaryActionRestart restart = new PrimaryActionRestart();
            restart.labelRes = labelRes;
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Same flow as PrimaryAction with a fixed label. The label id is constant, so its slot only
     * reports a change on first composition.
     */
    public static final void DeleteInstallerAction(Provider onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2070055154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(R.string.android_installer_action_delete_installer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults 504 has bit 0x10 set, so InstallerButton treats primary as defaulted and
            // forces it to false.
            InstallerButton(ComposeUpdater.stringResource(R.string.android_installer_action_delete_installer, composer), onClick, SpacingTokens.FILL_WIDTH,
                    false, false, 0.0F, null, composer, dirty & 0x70 | 0x180, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartLambda endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DeleteActionRestart restart = new DeleteActionRestart();
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Pushes the head node of each child coordinator's chain in reverse order, so popping the
     * stack yields the first child first. Nothing is pushed when the reported size exceeds the
     * backing array.
     */
    public static final void collectChildrenInto(NodeStack nodeStack, ModifierNode modifierNode) {
        NodeStack children = requireCoordinator(modifierNode).children();
        int i = children.size - 1;
        Object[] items = children.items;
        if (i < items.length) {
            for (; i >= 0; i--) {
                nodeStack.add(((NodeCoordinator) items[i]).layoutState.head);
            }
        }
    }

    /**
     * Only a node with kind bit 2 is searched. Such a node is returned itself when it is a
     * SelectRegisterReference. For a DelegatingNode, its delegate list is scanned for the first
     * SelectRegisterReference. A nested delegating delegate with bit 2 replaces the scan with its
     * own list, so siblings after it are not visited. Returns null when nothing matches.
     */
    public static final SelectRegisterReference findModifierTarget(ModifierNode modifierNode) {
        if ((modifierNode.kindMask & 2) != 0) {
            if (modifierNode instanceof SelectRegisterReference) {
                return (SelectRegisterReference) modifierNode;
            }
            if (modifierNode instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                while (delegate != null) {
                    if (delegate instanceof SelectRegisterReference) {
                        return (SelectRegisterReference) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindMask & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * A compare-and-set under LOCK. The write lands only when the record's version equals
     * expectedVersion, and then version goes up by one, along with age when countWrite is set.
     * Example: two callers both expect version 4; the first stores its snapshot and sets version
     * 5, and the second gets false.
     */
    public static final boolean tryUpdateSlot(DualDispatchFunction dualDispatchFunction, int expectedVersion, StringResolverFn snapshot, boolean countWrite) {
        boolean updated;
        synchronized (LOCK) {
            int version = dualDispatchFunction.version;
            if (version == expectedVersion) {
                dualDispatchFunction.snapshot = snapshot;
                updated = true;
                if (countWrite) {
                    dualDispatchFunction.age++;
                }
                dualDispatchFunction.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Searches the first size elements of an ascending array. Returns the index of a match, or the
     * bitwise NOT of the insertion point. Example: [1, 3, 5] with value 4 moves low to 2, then
     * high to 1, and returns ~2 = -3. Size 0 returns -1. With duplicates, any matching index may
     * be returned.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before the shift. The unsigned shift keeps the midpoint non-negative
            // even if low + high overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over longs, with the same return encoding.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * The shift is (slot % 10) * 3 + 1, which lines up with the 3-bit slots starting at bit 1 used
     * by the composables above; slot 12 shifts value left by 7. A negative slot gives a negative
     * remainder, and Java then uses only the low 5 bits of the shift count.
     */
    public static final int computeTableShift(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * True only for visible bounds that are not also hidden.
     */
    public static final boolean isVisibleOnly(LayoutBounds layoutBounds) {
        return !layoutBounds.hidden && layoutBounds.visible;
    }

    /**
     * True only for hidden bounds that are not also visible.
     */
    public static final boolean isHiddenOnly(LayoutBounds layoutBounds) {
        return layoutBounds.hidden && !layoutBounds.visible;
    }

    /**
     * Does nothing for a null closeable. Without a primary throwable, an exception from close
     * propagates to the caller. With one, any Throwable from close is attached to th as suppressed
     * and not thrown, and th itself is not rethrown here.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable th2) {
                DrawOpRoundRect.addSuppressed(th, th2);
                return;
            }
        }
    }

    /**
     * A block that is a ComposableLambdaDispatcher builds its own continuation from completion and
     * receiver. Any other block is wrapped in CombinedEffect when the context is exactly
     * EmptyContext.INSTANCE, and in CombinedContextEffect carrying the context otherwise.
     */
    public static CoroutineScopeHolder combineEffects(CoroutineScopeHolder receiver, CoroutineScopeHolder completion, CoroutineLauncher2 block) {
        block.getClass();
        if (block instanceof ComposableLambdaDispatcher) {
            return ((ComposableLambdaDispatcher) block).create(completion, receiver);
        }
        CoroutineContextHolder context = completion.context();
        if (context == EmptyContext.INSTANCE) {
            return new CombinedEffect(completion, receiver, block);
        }
        return new CombinedContextEffect(completion, context, block, receiver);
    }

    /**
     * The fence keeps the node field store from being reordered after the handler registration.
     */
    public static final void enqueueWaiter(WaiterHolder waiters, WaiterNode waiterNode) {
        SignalNode signalNode = new SignalNode(1);
        signalNode.node = waiterNode;
        VarHandle.storeStoreFence();
        waiters.addHandler(signalNode);
    }

    /**
     * Each context is folded with ElementFold(10), starting from false, to get a flag. When both
     * flags are false, the contexts are simply added. Otherwise the first context is folded with
     * ElementFold(11) from the empty context. The second is folded with ElementFold(12) only when
     * its own flag is set, and the two results are added.
     */
    public static final CoroutineContextHolder mergeContextElements(CoroutineContextHolder coroutineContextHolder, CoroutineContextHolder coroutineContextHolder2, boolean isNewCoroutine) {
        Object other = coroutineContextHolder2;
        Boolean bool = Boolean.FALSE;
        boolean booleanValue = (Boolean) coroutineContextHolder.fold(new ElementFold(10), bool);
        boolean booleanValue2 = (Boolean) coroutineContextHolder2.fold(new ElementFold(10), bool);
        if (!booleanValue && !booleanValue2) {
            return coroutineContextHolder.plus(coroutineContextHolder2);
        }
        ElementFold elementFold = new ElementFold(11);
        VarHandle.storeStoreFence();
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((CoroutineContextHolder) coroutineContextHolder.fold(elementFold, emptyContext)).plus((CoroutineContextHolder) (booleanValue2
                ? ((CoroutineContextHolder) coroutineContextHolder2).fold(new ElementFold(12), emptyContext)
                : other));
    }

    /**
     * Calls EmojiConsistency.getEmojiConsistencySet by reflection, so it also runs where the class
     * is missing. Any failure, a null result, or any element that is not an int[] gives the
     * immutable empty set. Otherwise the returned set itself comes back.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Reuses a waiter held by a WaiterContext or creates one. The state field is read in a loop. A
     * null state is replaced by the claimed marker, and a WaiterHolder is swapped for the marker
     * by compare-and-swap and taken for reuse. The marker or a Throwable makes the loop read
     * again. Any other value goes to inconsistentState and the method returns null.
     */
    public static final WaiterHolder claimOrCreateWaiter(CoroutineScopeHolder continuation) {
        if (!(continuation instanceof WaiterContext)) {
            return new WaiterHolder(1, continuation);
        }
        WaiterContext waiterContext = (WaiterContext) continuation;
        long stateOffset = WaiterContext.STATE_OFFSET;
        SentinelTask claimed = SharedSymbols.REUSABLE_CLAIMED;
        Unsafe unsafe;
        WaiterHolder result;
        WaiterHolder reusable;
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object state = unsafe.getObjectVolatile(waiterContext, stateOffset);
            result = null;
            if (state == null) {
                unsafe.putObjectVolatile(waiterContext, stateOffset, claimed);
                reusable = null;
                break;
            }
            if (!(state instanceof WaiterHolder)) {
                if (state != claimed && !(state instanceof Throwable)) {
                    ContinuationBase.inconsistentState(state, "Inconsistent state ");
                    return null;
                }
                continue;
            }
            if (unsafe.compareAndSwapObject(waiterContext, WaiterContext.STATE_OFFSET, state, claimed)) {
                reusable = (WaiterHolder) state;
                break;
            }
        }
        if (reusable != null) {
            long handlerOffset = WaiterHolder.STATE_OFFSET;
            Object handler = unsafe.getObjectVolatile(reusable, handlerOffset);
            // A reused waiter whose handler still has a handle is detached instead and replaced by
            // a new WaiterHolder. Otherwise its decision and handler fields are reset and it is
            // returned.
            if (handler instanceof WaiterListener && ((WaiterListener) handler).handle != null) {
                reusable.detach();
            } else {
                unsafe.putIntVolatile(reusable, WaiterHolder.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, handlerOffset, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new WaiterHolder(2, continuation);
    }

    /**
     * Packs the drag's x into the high half and y into the low half as raw float bits. Masking y
     * keeps a negative y, such as -1f, from sign-extending into x's half.
     */
    public static final long dragPosition(ParamRef paramRef) {
        DragEvent dragEvent = (DragEvent) paramRef.value;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final DualDispatchFunction getOrCreateState(StateRef stateRef) {
        DualDispatchFunction record = stateRef.record;
        record.getClass();
        // Unlike readRecord, fetchRecord is also given the owning reference.
        return (DualDispatchFunction) CollectionUtils2.fetchRecord(record, stateRef);
    }

    public static final int getCurrentVersion(StateRef stateRef) {
        DualDispatchFunction record = stateRef.record;
        record.getClass();
        // Returns age, which tryUpdateSlot bumps only when countWrite is set, not the version
        // field used for the compare-and-set.
        return ((DualDispatchFunction) CollectionUtils2.readRecord(record)).age;
    }

    /**
     * A scope that is not a FlowHolder is returned unchanged. For a FlowHolder, the cached
     * delegate is returned when present. Otherwise a WaiterContext is built around the interceptor
     * found in the context, or the holder itself is used when there is none. The choice is cached,
     * so later calls return the same object.
     */
    public static CoroutineScopeHolder ensureSharedFlow(CoroutineScopeHolder coroutineScopeHolder) {
        coroutineScopeHolder.getClass();
        FlowHolder flowHolder;
        if (coroutineScopeHolder instanceof FlowHolder) {
            flowHolder = (FlowHolder) coroutineScopeHolder;
        } else {
            flowHolder = null;
        }
        if (flowHolder != null) {
            coroutineScopeHolder = flowHolder.delegate;
            if (coroutineScopeHolder == null) {
                SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) flowHolder.context().get(UiDefaults.INTERCEPTOR_KEY);
                CoroutineScopeHolder delegate;
                if (sharedFlowHolder != null) {
                    WaiterContext waiterContext = new WaiterContext(-1);
                    delegate = waiterContext;
                    waiterContext.dispatcher = sharedFlowHolder;
                    waiterContext.continuation = flowHolder;
                    waiterContext.state = SharedSymbols.UNDEFINED;
                    waiterContext.countOrElement = ComposeSupport.threadContextElements(flowHolder.context());
                    VarHandle.storeStoreFence();
                } else {
                    delegate = flowHolder;
                }
                flowHolder.delegate = delegate;
                return delegate;
            }
        }
        return coroutineScopeHolder;
    }

    public static final boolean isAlmostZero(float value) {
        // NaN counts as zero, and the bound is exclusive: 0.49 gives true, -0.5 gives false.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Returns a holder whose value starts as the UNSET marker next to the initializer; the
     * initializer is not run here.
     */
    public static StateProvider toDefaultStyle(Provider initializer) {
        ProvidedStyle[] providedStyleArr = ProvidedStyle.$VALUES;
        UiDefaults unset = UiDefaults.UNSET_VALUE;
        StyleHolder styleHolder = new StyleHolder();
        styleHolder.initializer = initializer;
        styleHolder.value = unset;
        return styleHolder;
    }

    /**
     * Sizes a hash map for expectedSize entries at load factor 0.75. A negative size is returned
     * as is. Below 3 it adds one, otherwise it uses n / 0.75 + 1 truncated, so 3 gives 5 and 4
     * gives 6. At 2^30 and above it returns Integer.MAX_VALUE.
     */
    public static final int calculateHashCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
