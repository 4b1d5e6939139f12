package unnamed

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.MotionEvent

import java.util.concurrent.CancellationException

import uniffi.fryva_core.DecoyTrafficMode
import uniffi.fryva_core.FragmentationStrategy
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.ObfuscationLevel
import uniffi.fryva_core.PaddingStrategy
import uniffi.fryva_core.PeerMessageCount
import uniffi.fryva_core.ProtocolMimicryType
import uniffi.fryva_core.TimingStrategy

import androidx.compose.ui.graphics.Canvas as LayerCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import androidx.compose.ui.node.TraversableNode as CircleColorProvider
import kotlin.coroutines.resume
import unnamed.MotionEventHandler as PointerInputHandler
import unnamed.QueueOwner as LinkEstimator
import unnamed.SessionEventSink as EventSink
import unnamed.ShadowElevationSpec as ShadowSpec
import unnamed.ValueReceiver as Prioritized

/**
 * Group of single-argument callbacks: [kind] selects the body that runs, [target] is the
 * receiver that body captured.
 */
class ObfuscationDispatch(val kind: Int) : UnaryFunction {
    /**
     * The receiver captured by the selected body.
     */
    @JvmField var target: Any? = null

    /**
     * Each branch casts with as, so a target or argument of the wrong type for the chosen kind
     * throws ClassCastException, and branch 28 throws IllegalStateException for an unexpected
     * node.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.kind) {
            0 -> {
                run {
                    (this.target as ArrayBuilder).add(p0 as BuilderItem)
                }
                // Returning true reports the item as taken; whatever the add call itself returns
                // is ignored.
                return true
            }
            1 -> {
                run {
                    val target = this.target as PrivacySettings
                    val core = p0 as MessengerCore
                    // The stored onionRoutingEnabled preference is pushed into the core, and false
                    // is used when the key was never written.
                    core.setOnionRoutingEnabled((target.prefsHolder.target as SharedPreferences).getBoolean("onionRoutingEnabled", false))
                    return Unit
                }
            }
            2 -> {
                run {
                    val target = this.target as HandlerState
                    val pointerEvent = p0 as MotionEvent
                    (target.current() as PointerInputHandler).invoke(pointerEvent)
                    return Unit
                }
            }
            3 -> {
                run {
                    val setting = this.target as PaddingModifier
                    val core = p0 as MessengerCore
                    // The current pins are read first and copied with one field changed, so every
                    // other pin keeps its present value; each setting subtype below writes exactly
                    // one pins field, and a negative MaxTimingDelay is raised to 0 before the
                    // unsigned conversion, e.g. -5 becomes 0.
                    val view = core.currentObfuscationView()
                    val pins = view.pins
                    val updated = when (setting) {
                        is Padding -> pins.copy(paddingStrategy = when (setting.value) {
                            ObfsPaddingMode.None -> PaddingStrategy.NONE
                            ObfsPaddingMode.Fixed -> PaddingStrategy.FIXED
                            ObfsPaddingMode.Random -> PaddingStrategy.RANDOM
                            ObfsPaddingMode.Distribution -> PaddingStrategy.DISTRIBUTION
                            ObfsPaddingMode.Adaptive -> PaddingStrategy.ADAPTIVE
                        })
                        is PaddingFlag -> pins.copy(fixedPaddingSize = setting.value.toUInt())
                        is TimingSetting -> pins.copy(timingStrategy = when (setting.value) {
                            ObfsTimingMode.None -> TimingStrategy.NONE
                            ObfsTimingMode.RandomDelay -> TimingStrategy.RANDOM_DELAY
                            ObfsTimingMode.BurstRandom -> TimingStrategy.BURST_RANDOM
                            ObfsTimingMode.Shaping -> TimingStrategy.SHAPING
                        })
                        is MaxTimingDelay -> pins.copy(maxTimingDelayMs = setting.millis.coerceAtLeast(0L).toULong())
                        is ProtocolSetting -> pins.copy(protocolMimicry = when (setting.value) {
                            ObfsProtocol.None -> ProtocolMimicryType.NONE
                            ObfsProtocol.Https -> ProtocolMimicryType.HTTPS
                            ObfsProtocol.Http2 -> ProtocolMimicryType.HTTP2
                            ObfsProtocol.WebSocket -> ProtocolMimicryType.WEB_SOCKET
                            ObfsProtocol.Cdn -> ProtocolMimicryType.CDN
                        })
                        is DecoyValue -> pins.copy(decoyTrafficMode = when (setting.value) {
                            ObfsDecoyMode.None -> DecoyTrafficMode.NONE
                            ObfsDecoyMode.Background -> DecoyTrafficMode.BACKGROUND
                            ObfsDecoyMode.Burst -> DecoyTrafficMode.BURST
                            ObfsDecoyMode.Mimicry -> DecoyTrafficMode.MIMICRY
                            ObfsDecoyMode.Full -> DecoyTrafficMode.FULL
                        })
                        is DecoyFrequency -> pins.copy(decoyFrequency = setting.perSecond)
                        is LongSetting -> pins.copy(stealthMode = setting.value)
                        is FragmentationValue -> pins.copy(fragmentation = when (setting.value) {
                            ObfsFragmentationMode.None -> FragmentationStrategy.NONE
                            ObfsFragmentationMode.TlsRecordSplit -> FragmentationStrategy.TLS_RECORD_SPLIT
                            ObfsFragmentationMode.TlsFirstByte -> FragmentationStrategy.TLS_FIRST_BYTE
                            ObfsFragmentationMode.TlsMultiChunk -> FragmentationStrategy.TLS_MULTI_CHUNK
                        })
                        is ByteSetting -> pins.copy(fragmentationChunks = setting.value.toUByte())
                        is ByteSetting2 -> pins.copy(actionFragmentationChunks = setting.value.toUByte())
                        is ShortSetting -> pins.copy(tlsRecordSplitOffset = setting.value.toUShort())
                        is ShortSetting2 -> pins.copy(firstByteDelayMs = setting.value.toUShort())
                        is ByteSetting3 -> pins.copy(burstCount = setting.value.toUByte())
                    }
                    // The whole updated pins object is written back, then the view is read again
                    // so the caller gets what the core holds after the change rather than the
                    // local copy.
                    core.setObfuscationPins(updated)
                    return core.currentObfuscationView()
                }
            }
            4 -> {
                run {
                    val level = this.target as ObfuscationMode
                    val core = p0 as MessengerCore
                    // Each app-side mode maps to the core level of the same name; the when is used
                    // as an expression without else, so a new mode without a mapping will not
                    // compile.
                    core.setObfuscationLevel(when (level) {
                        ObfuscationMode.Off -> ObfuscationLevel.OFF
                        ObfuscationMode.Low -> ObfuscationLevel.LOW
                        ObfuscationMode.Balanced -> ObfuscationLevel.BALANCED
                        ObfuscationMode.High -> ObfuscationLevel.HIGH
                        ObfuscationMode.Ghost -> ObfuscationLevel.GHOST
                    })
                    return Unit
                }
            }
            5 -> {
                run {
                    // The argument is appended to the tail of the queue held by the target.
                    val location = this.target as LinkEstimator
                    (location.queue as ElementDeque).addLast(p0)
                    return Unit
                }
            }
            6 -> {
                run {
                    val loc: Resumable = this.target as Resumable
                    // The argument is ignored; every call resumes the target with Unit.
                    loc.resume(Unit)
                    return Unit
                }
            }
            7 -> {
                run {
                    val adt = this.target as TimeoutEvent
                    // As in branch 6, the argument is ignored and the continuation held by the
                    // timeout event is resumed with Unit.
                    adt.continuation.resume(Unit)
                    return Unit
                }
            }
            8 -> {
                run {
                    val session = this.target as EventHandler
                    // The argument is taken as the job that ended; it is wrapped in a
                    // DisconnectedEvent and posted to the sink of the session's playback.
                    val cause = p0 as CoroutineJob
                    (session.playback.sink as EventSink).post(DisconnectedEvent(cause))
                    return Unit
                }
            }
            9 -> {
                run {
                    // Like branch 5, but the argument goes to the tail of the handle's pending
                    // queue.
                    val handle = this.target as PlaybackHandle
                    (handle.pending as ElementDeque).addLast(p0)
                    return Unit
                }
            }
            10 -> {
                run {
                    // Returns the captured target itself, which may be null, and ignores the
                    // argument.
                    return this.target as ContextResource?
                }
            }
            11 -> {
                run {
                    val receiver = this.target as Prioritized
                    receiver.accept(p0)
                    return Unit
                }
            }
            12 -> {
                run {
                    val host = this.target as ComposeHost
                    // The argument is the effect job's completion cause, null on normal
                    // completion; it becomes the cause of a new CancellationException so later
                    // readers can see why the host stopped.
                    val cause = p0 as Throwable?
                    val exception = CancellationException("Recomposer effect job completed")
                    exception.initCause(cause)
                    // The job check and the state changes happen together under stateLock, so
                    // other code holding that lock never sees them half done.
                    synchronized(host.stateLock) {
                        val parentJob = host.effectJob
                        // With a live effect job the host moves to ShuttingDown, cancels that job
                        // with the exception and drops pending work, and the last step runs from a
                        // completion callback given the original cause; without a job the
                        // exception is stored as closeCause and the host goes straight to
                        // ShutDown.
                        if (parentJob != null) {
                            host.state.update(null, HostState.ShuttingDown)
                            parentJob.cancel(exception)
                            host.pendingWork = null
                            parentJob.invokeOnCompletion { ImportRequest(3, host, cause).d(it) }
                        } else {
                            host.closeCause = exception
                            host.state.update(null, HostState.ShutDown)
                        }
                    }
                    return Unit
                }
            }
            13 -> {
                run {
                    val holder = this.target as ComposeFunctionHolder
                    holder.handle(p0 as ViewStateCallback)
                    return Unit
                }
            }
            14 -> {
                run {
                    val filter = (this.target as ArrayServiceInfoScore).filter
                    // No filter accepts everything.
                    return if (filter != null) filter.check(p0) else true
                }
            }
            15 -> {
                run {
                    val setting = this.target as RangeState
                    val delta = p0 as Float
                    val position = setting.position
                    // The target position is the integer position plus the new delta plus the
                    // fraction carried from earlier calls; e.g. position 5, accumulator 0.2 and
                    // delta 3.6 give 8.8, which inside 0..10 moves the position by round(3.8)=4 to
                    // 9 and carries -0.2.
                    val distance: Float = position.intValue() + delta + setting.accumulator
                    val pixel = distance.coerceIn(0f, setting.maxPosition.intValue().toFloat())
                    val inRange = distance == pixel
                    val remainder = pixel - position.intValue()
                    val consumedDelta = Math.round(remainder)
                    position.setIntValue(position.intValue() + consumedDelta)
                    // Keep the fraction that did not fit into whole steps for the next call.
                    setting.accumulator = remainder - consumedDelta
                    // When clamping changed the target, only the reachable distance is reported:
                    // position 9, accumulator -0.2 and delta 3 give 11.8, clamped to 10, so the
                    // position becomes 10 and 1 is returned instead of 3; otherwise the full delta
                    // counts as used.
                    return if (!inRange) {
                        remainder
                    } else {
                        delta
                    }
                }
            }
            16 -> {
                run {
                    val node = this.target as SuspendingXmlPullParser
                    val movement = p0 as ParseHelper
                    // Passes the target's own mode and direction along with the argument and
                    // returns whatever adjustOffset yields.
                    return node.adjustOffset(node.adjustMode, movement, node.adjustDirection)
                }
            }
            17 -> {
                run {
                    val filter = this.target as EntryFilter
                    val entry = p0 as PendingEntry
                    // Entries whose key the filter does not match are left untouched.
                    if (filter.matches(entry.key)) {
                        entry.release()
                    }
                    return Unit
                }
            }
            18 -> {
                run {
                    val lambda = this.target as ClassBScoreCipher
                    // Writes the target's value into the receiver passed as argument.
                    ReceiverOps.assign(p0 as PropertyReceiver, lambda.value)
                    return Unit
                }
            }
            19 -> {
                run {
                    // Reads one value from the source and appends it to the list passed in; read
                    // must yield a Float or the cast throws, and true is returned as in branch 0.
                    val source = this.target as FloatSource
                    (p0 as MutableList<Float>).add(source.read() as Float)
                    return true
                }
            }
            20 -> {
                run {
                    val request = this.target as RequestFactory
                    // The argument is ignored; the result is whatever the factory's create call
                    // returns each time.
                    return request.create()
                }
            }
            21 -> {
                run {
                    val shadow = this.target as ShadowSpec
                    val layer = p0 as VirtualView
                    val elevation = shadow.elevation
                    // Elevation is scaled by the layer's density, so an elevation of 4 at density
                    // 2.5 sets 10.
                    layer.setShadowElevation(layer.graphicsDensity.density() * elevation)
                    layer.setShape(shadow.shape)
                    layer.setClip(shadow.clip)
                    layer.setAmbientShadowColor(shadow.ambientColor)
                    layer.setSpotShadowColor(shadow.spotColor)
                    return Unit
                }
            }
            22 -> {
                run {
                    // Resets the layer to the spec: translation and shadow elevation become 0, the
                    // render effect is cleared and compositing strategy set to 0, while scale,
                    // alpha, origin, shape, clip and shadow colours come from the spec.
                    val spec = this.target as LayerSpec
                    val layer = p0 as VirtualView
                    layer.setScaleX(spec.scaleX)
                    layer.setScaleY(spec.scaleY)
                    layer.setAlpha(spec.alpha)
                    layer.setTranslationX(0f)
                    layer.setTranslationY(0f)
                    layer.setShadowElevation(0f)
                    val cameraDistance = spec.cameraDistance
                    // Camera distance, blend mode and colour filter are assigned as fields, so
                    // each one also ORs its own bit (0x800, 0x80000, 0x100000) into changedFields;
                    // the bit is set only when the value differs, so an equal value leaves the
                    // mask alone.
                    if (layer.cameraDistance != cameraDistance) {
                        layer.changedFields = layer.changedFields or 0x800
                        layer.cameraDistance = cameraDistance
                    }
                    layer.setTransformOrigin(spec.transformOrigin)
                    layer.setShape(spec.shape)
                    layer.setClip(spec.clip)
                    layer.setRenderEffect(null)
                    layer.setAmbientShadowColor(spec.ambientShadowColor)
                    layer.setSpotShadowColor(spec.spotShadowColor)
                    layer.setCompositingStrategy(0)
                    val blendMode = spec.blendMode
                    if (layer.blendMode != blendMode) {
                        layer.changedFields = layer.changedFields or 0x80000
                        layer.blendMode = blendMode
                    }
                    val colorFilter: TintFilter = spec.colorFilter
                    if (layer.colorFilter != colorFilter) {
                        layer.changedFields = layer.changedFields or 0x100000
                        layer.colorFilter = colorFilter
                    }
                    return Unit
                }
            }
            23 -> {
                run {
                    val manager = this.target as SingleSubscriptionSnapshotFlowManager
                    // The manager's snapshot must already be set; the !! throws
                    // NullPointerException otherwise.
                    val snapshot: ReadSnapshot = manager.snapshot!!
                    if (manager.snapshot != snapshot) {
                        RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                    }
                    val watchSet = manager.workingWatchSet
                    val soleObject = manager.workingSoleWatchedObject
                    // Watched objects live in one of two shapes, a single slot until a second
                    // object arrives and a WatchSet afterwards, and having both at once is
                    // reported as a failure; a null argument stored in the empty slot leaves it
                    // looking empty, so the next object takes the slot again.
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = p0
                        } else {
                            // A second watched object turns the single slot into a set.
                            val emptySet = WatchSets.EMPTY
                            val newSet = WatchSet()
                            newSet.add(soleObject)
                            newSet.add(p0)
                            manager.workingWatchSet = newSet
                            manager.workingSoleWatchedObject = null
                        }
                    } else {
                        if (soleObject != null) {
                            RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                        }
                        watchSet.add(p0)
                    }
                    return Unit
                }
            }
            24 -> {
                run {
                    val observer = this.target as StateObserver
                    // Under the observer's lock the current scope and key must be set, since !!
                    // throws otherwise; the read counts are created on first use, stored both as
                    // the scope's current reads and under the key, and then the read of the
                    // argument is recorded with the current token.
                    synchronized(observer.lock) {
                        val scope = observer.currentScope!!
                        val key = scope.currentKey!!
                        val token = scope.currentToken
                        var reads = scope.currentReads
                        if (reads == null) {
                            reads = ReadCounts()
                            scope.currentReads = reads
                            scope.readsByKey.set(key, reads)
                        }
                        scope.recordRead(p0, token, key, reads)
                    }
                    return Unit
                }
            }
            25 -> {
                run {
                    val count = this.target as PeerMessageCount
                    val core = p0 as MessengerCore
                    // The argument must be the core; it returns the core's canonical form of the
                    // peer id held by the target.
                    return core.canonicalizePeerId(count.peerId)
                }
            }
            26 -> {
                run {
                    val drawable = this.target as Drawable
                    val scope = p0 as DrawingScope
                    val canvas: LayerCanvas = scope.drawContext().canvas()
                    // The size is packed as two float bit patterns: width high, height low.
                    drawable.setBounds(0, 0, Float.fromBits((scope.packedSize() shr 32).toInt()).toInt(),
                        Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()).toInt())
                    // Bounds are set before drawing so the drawable fills the draw area from the
                    // origin; toInt truncates fractional sizes, e.g. a width of 99.7 becomes 99.
                    drawable.draw(CanvasBridge.nativeCanvas(canvas))
                    return Unit
                }
            }
            27 -> {
                run {
                    // Here the roles are swapped: the argument is the function and the target,
                    // possibly null, is the value passed to it.
                    val holder = this.target as ClientConfigFallbackHolder?
                    (p0 as UnaryFunction).invoke(holder)
                    return Unit
                }
            }
            28 -> {
                run {
                    val fn = this.target as ObfuscationDispatch
                    val node = p0 as CircleColorProvider
                    // Only PollingStrategy nodes are accepted; their menuData goes to the captured
                    // dispatcher and true is returned, while any other node throws.
                    if (node is PollingStrategy) {
                        fn.invoke(node.menuData)
                        return true
                    } else {
                        throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    }
                }
            }
        }
        // Reached by every kind outside 0..28; the step actually applied is returned, e.g. offset
        // 8 with limit 10 turns a step of 5 into 2 and a step of -12 into -8.
        run {
            val limiter = this.target as OffsetLimiter
            var delta = p0 as Float
            val offset = limiter.offset
            val next = offset.floatValue() + delta
            val limit = limiter.limit
            // Clamp the step so the offset stays within 0..limit.
            if (next > limit.floatValue()) {
                delta = limit.floatValue() - offset.floatValue()
            } else if (next < 0f) {
                delta = -offset.floatValue()
            }
            offset.setFloatValue(offset.floatValue() + delta)
            return delta
        }
    }
}
