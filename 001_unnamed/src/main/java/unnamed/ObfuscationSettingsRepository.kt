package unnamed

import uniffi.fryva_core.DecoyTrafficMode
import uniffi.fryva_core.ObfuscationConfig
import uniffi.fryva_core.ObfuscationLevel
import uniffi.fryva_core.ObfuscationStats
import uniffi.fryva_core.ObfuscationView
import uniffi.fryva_core.PaddingStrategy
import uniffi.fryva_core.ProtocolMimicryType
import uniffi.fryva_core.TimingStrategy
import unnamed.ObfsPaddingMode as Dimension

/**
 * Reads and changes the obfuscation settings and statistics through [transport] and keeps
 * track of how long obfuscation has been active.
 */
class ObfuscationSettingsRepository {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * query method depends on it being set first.
     */
    lateinit var transport: MessengerHolder
    /** Fetches the current obfuscation view as an [ObfuscationSnapshot]. */
    suspend fun getSnapshot(): Any = when (val r = transport.query(MessengerCoreQuery(18))) {
        is UqResult.Success -> OkResult(toSnapshot(r.value as ObfuscationView))
        is UqResult.Failure -> ErrorResult(r.message)
    }

    /** Fetches the current obfuscation level. */
    suspend fun getObfuscationLevel(): Any = when (val r = transport.query(MessengerCoreQuery(19))) {
        is UqResult.Success -> OkResult(
            when (r.value as ObfuscationLevel) {
                // Each listed core level maps to the mode of the same name, and the else branch
                // sends any other value to Ghost.
                ObfuscationLevel.OFF -> ObfuscationMode.Off
                ObfuscationLevel.LOW -> ObfuscationMode.Low
                ObfuscationLevel.BALANCED -> ObfuscationMode.Balanced
                ObfuscationLevel.HIGH -> ObfuscationMode.High
                ObfuscationLevel.GHOST -> ObfuscationMode.Ghost
                else -> ObfuscationMode.Ghost
            },
        )
        is UqResult.Failure -> ErrorResult(r.message)
    }

    suspend fun applyConfig(config: PaddingModifier): Any =
        when (val r = transport.query(ObfuscationDispatch(3).apply { target = config })) {
            is UqResult.Success -> OkResult(toSnapshot(r.value as ObfuscationView))
            is UqResult.Failure -> ErrorResult(r.message)
        }

    /**
     * The local clock is reset before the query runs, so it stays reset even when the query fails.
     * A running segment restarts at the current time, and a stopped clock stays stopped. On
     * success the result is a fresh getStats call, not the query's own reply.
     */
    suspend fun resetStats(): Any {
        // Restart active-time accounting from zero.
        synchronized(AppHelper.lock) {
            AppHelper.lastTimestamp = 0L
            if (AppHelper.cachedLong != null) {
                AppHelper.cachedLong = System.currentTimeMillis()
            }
        }
        return when (val r = transport.query(MessengerCoreQuery(17))) {
            is UqResult.Success -> getStats()
            is UqResult.Failure -> ErrorResult(r.message)
        }
    }

    suspend fun setObfuscationLevel(level: ObfuscationMode): Any =
        when (val r = transport.query(ObfuscationDispatch(4).apply { target = level })) {
            is UqResult.Success -> getObfuscationLevel()
            is UqResult.Failure -> ErrorResult(r.message)
        }

    /**
     * Besides building the summary, this call drives the active-time clock: it is the only method
     * here that starts or stops the running segment, based on whether the level is OFF.
     */
    suspend fun getConfigSummary(): Any {
        val cfg = when (val r = transport.query(MessengerCoreQuery(15))) {
            is UqResult.Success -> r.value as ObfuscationConfig
            is UqResult.Failure -> return ErrorResult(r.message)
        }
        val enabled = cfg.level != ObfuscationLevel.OFF
        // Start or stop active-time accounting along with the enabled state.
        synchronized(AppHelper.lock) {
            val current = AppHelper.cachedLong
            // Only a change of state acts. Repeated enabled calls keep the first start time, and
            // repeated disabled calls add nothing more.
            if (enabled && current == null) {
                AppHelper.cachedLong = System.currentTimeMillis()
            } else if (!enabled && current != null) {
                // Seconds are truncated by integer division. For example, a segment started at
                // 10_000 ms and stopped at 12_500 ms adds 2 seconds and loses the remaining 500
                // ms.
                AppHelper.lastTimestamp += (System.currentTimeMillis() - current) / 1000
                AppHelper.cachedLong = null
            }
        }
        return OkResult(
            FeatureList().apply {
                this.enabled = enabled
                padding = when (cfg.paddingStrategy) {
                    PaddingStrategy.NONE -> "none"
                    PaddingStrategy.FIXED -> "fixed"
                    PaddingStrategy.RANDOM -> "random"
                    PaddingStrategy.DISTRIBUTION -> "distribution"
                    PaddingStrategy.ADAPTIVE -> "adaptive"
                }
                timing = when (cfg.timingStrategy) {
                    TimingStrategy.NONE -> "none"
                    TimingStrategy.RANDOM_DELAY -> "randomDelay"
                    TimingStrategy.BURST_RANDOM -> "burstRandom"
                    TimingStrategy.SHAPING -> "shaping"
                }
                protocol = when (cfg.protocolMimicry) {
                    ProtocolMimicryType.NONE -> "none"
                    ProtocolMimicryType.HTTPS -> "https"
                    ProtocolMimicryType.HTTP2 -> "http2"
                    ProtocolMimicryType.WEB_SOCKET -> "webSocket"
                    ProtocolMimicryType.CDN -> "cdn"
                }
                decoy = when (cfg.decoyTrafficMode) {
                    DecoyTrafficMode.NONE -> "none"
                    DecoyTrafficMode.BACKGROUND -> "background"
                    DecoyTrafficMode.BURST -> "burst"
                    DecoyTrafficMode.MIMICRY -> "mimicry"
                    DecoyTrafficMode.FULL -> "full"
                }
                fragmentation = cfg.fragmentation.toLibraryStrategy()
            },
        )
    }

    /**
     * Returns derived figures instead of raw counters. Each ratio falls back to 0.0 when its
     * divisor is zero, so no division by zero reaches the UI.
     */
    suspend fun getStats(): Any {
        val v = when (val r = transport.query(MessengerCoreQuery(16))) {
            is UqResult.Success -> r.value as ObfuscationStats
            is UqResult.Failure -> return ErrorResult(r.message)
        }
        // Active time: accumulated seconds plus the currently running segment.
        val totalActiveSeconds = synchronized(AppHelper.lock) {
            val startTime = AppHelper.cachedLong
            val liveSegment = startTime?.let {
                (System.currentTimeMillis() - it) / 1000
            } ?: 0L
            // For example, with 30 stored seconds and a segment started 5_400 ms ago, the live
            // segment adds 5 and the total is 35. When the clock is stopped, the total is just the
            // stored seconds.
            AppHelper.lastTimestamp + liveSegment
        }
        // Counters are compared and divided as signed values; the delay totals are converted as unsigned.
        val packetsObfuscated = v.packetsObfuscated.toLong()
        val decoyPackets = v.decoyPacketsSent.toLong()
        val decoyBytes = v.decoyBytesSent.toLong()
        // For example, 3000 decoy bytes over 4 decoy packets gives 750.0. With no decoy packets
        // the average is 0.0.
        val avgDecoySize = if (decoyPackets > 0L) decoyBytes.toDouble() / decoyPackets.toDouble() else 0.0
        // This is negative when fewer bytes went out than came in. For example, 1000 in and 1200
        // out gives 200 bytes and 20.0 percent.
        val overheadBytes = v.bytesOutTotal.toLong() - v.bytesInTotal.toLong()
        val overheadPercent =
            if (v.bytesInTotal.toLong() > 0L) overheadBytes.toDouble() / v.bytesInTotal.toLong().toDouble() * 100.0 else 0.0
        val avgDelaySeconds =
            if (v.delaySamples.toLong() > 0L) {
                // Averages the delay per sample and converts it to seconds. For example, a total
                // of 9000 ms over 3 samples gives 3.0.
                v.totalDelayMs.toDouble() / v.delaySamples.toLong().toDouble() / 1000.0
            } else {
                0.0
            }
        val maxDelaySeconds = v.maxDelayMs.toDouble() / 1000.0
        return OkResult(
            StatsSnapshot().apply {
                this.packetsObfuscated = packetsObfuscated
                this.decoyPackets = decoyPackets
                this.decoyBytes = decoyBytes
                this.avgDecoySize = avgDecoySize
                this.overheadBytes = overheadBytes
                this.overheadPercent = overheadPercent
                this.avgDelaySeconds = avgDelaySeconds
                this.maxDelaySeconds = maxDelaySeconds
                activeSeconds = totalActiveSeconds
            },
        )
    }
    companion object {
        /** Maps an [ObfuscationView] to the UI [ObfuscationSnapshot]. */
        @JvmStatic
        fun toSnapshot(view: ObfuscationView): ObfuscationSnapshot = with(view) {
            // Copies the effective config and effective action field by field, narrowing numeric
            // fields with toInt or toLong, and maps each core enum to the app enum of the same
            // name.
            ObfuscationSnapshot(
                paddingStrategy = when (effectiveConfig.paddingStrategy) {
                    PaddingStrategy.NONE -> Dimension.None
                    PaddingStrategy.FIXED -> Dimension.Fixed
                    PaddingStrategy.RANDOM -> Dimension.Random
                    PaddingStrategy.DISTRIBUTION -> Dimension.Distribution
                    PaddingStrategy.ADAPTIVE -> Dimension.Adaptive
                },
                fixedPaddingSize = effectiveConfig.fixedPaddingSize.toInt(),
                timingStrategy = when (effectiveConfig.timingStrategy) {
                    TimingStrategy.NONE -> ObfsTimingMode.None
                    TimingStrategy.RANDOM_DELAY -> ObfsTimingMode.RandomDelay
                    TimingStrategy.BURST_RANDOM -> ObfsTimingMode.BurstRandom
                    TimingStrategy.SHAPING -> ObfsTimingMode.Shaping
                },
                maxTimingDelayMs = effectiveConfig.maxTimingDelayMs.toLong(),
                protocolMimicry = when (effectiveConfig.protocolMimicry) {
                    ProtocolMimicryType.NONE -> ObfsProtocol.None
                    ProtocolMimicryType.HTTPS -> ObfsProtocol.Https
                    ProtocolMimicryType.HTTP2 -> ObfsProtocol.Http2
                    ProtocolMimicryType.WEB_SOCKET -> ObfsProtocol.WebSocket
                    ProtocolMimicryType.CDN -> ObfsProtocol.Cdn
                },
                decoyTrafficMode = when (effectiveConfig.decoyTrafficMode) {
                    DecoyTrafficMode.NONE -> ObfsDecoyMode.None
                    DecoyTrafficMode.BACKGROUND -> ObfsDecoyMode.Background
                    DecoyTrafficMode.BURST -> ObfsDecoyMode.Burst
                    DecoyTrafficMode.MIMICRY -> ObfsDecoyMode.Mimicry
                    DecoyTrafficMode.FULL -> ObfsDecoyMode.Full
                },
                decoyFrequency = effectiveConfig.decoyFrequency,
                stealthMode = effectiveConfig.stealthMode,
                fragmentation = effectiveConfig.fragmentation.toLibraryStrategy(),
                fragmentationChunks = effectiveConfig.fragmentationChunks.toInt(),
                actionGenevaStrategyId = effectiveAction.genevaStrategyId.toInt(),
                actionPaddingSize = effectiveAction.paddingSize.toInt(),
                actionIpdMaxMs = effectiveAction.ipdMaxMs.toInt(),
                actionFragmentationChunks = effectiveAction.fragmentationChunks.toInt(),
                actionTlsRecordSplitOffset = effectiveAction.tlsRecordSplitOffset.toInt(),
                actionFirstByteDelayMs = effectiveAction.firstByteDelayMs.toInt(),
                actionIpdMinMs = effectiveAction.ipdMinMs.toInt(),
                actionBurstCount = effectiveAction.burstCount.toInt(),
                actionDummyRatio = effectiveAction.dummyRatio,
                actionAlpn = effectiveAction.alpn,
                aiManaged = aiManaged,
                sharingAllowed = synchronized(AppHelper.INSTANCE) {
                    // Latches sharingEnabled once aiManaged turns on while lockEnabled is set.
                    if (AppHelper.lockEnabled && aiManaged) AppHelper.sharingEnabled = true
                    // lockEnabled always becomes the inverse of this view's aiManaged, so the
                    // latch fires only when aiManaged is true and the previous call left
                    // lockEnabled set. For example, calls with aiManaged false, then true, set
                    // sharingEnabled to true, and it stays true on later calls. This block
                    // synchronizes on AppHelper.INSTANCE, not on AppHelper.lock.
                    AppHelper.lockEnabled = !aiManaged
                    AppHelper.sharingEnabled
                },
            )
        }
    }
}
