package unnamed

import uniffi.fryva_core.FragmentationStrategy

/** The obfuscation settings summary PrivacyFeatureLambda lists (ObfuscationSettingsRepository.getConfigSummary). */
class FeatureList {
    @JvmField var enabled: Boolean = false
    @JvmField var padding: String? = null
    @JvmField var timing: String? = null
    @JvmField var protocol: String? = null
    @JvmField var decoyTraffic: String? = null
    @JvmField var fragmentation: ObfsFragmentationMode = ObfsFragmentationMode.None

    /** The decoy traffic mode, under the name the repository writes it. */
    var decoy: String?
        get() = decoyTraffic
        set(value) {
            decoyTraffic = value
        }
}

/** The obfuscation statistics as the settings show them (ObfuscationSettingsRepository.getStats). */
class StatsSnapshot {
    var packetsObfuscated: Long = 0L
    var decoyPackets: Long = 0L
    var decoyBytes: Long = 0L
    var avgDecoySize: Double = 0.0
    var overheadBytes: Long = 0L
    var overheadPercent: Double = 0.0
    var avgDelaySeconds: Double = 0.0
    var maxDelaySeconds: Double = 0.0
    var activeSeconds: Long = 0L
}

/** The obfuscation view as the settings show it (ObfuscationSettingsRepository.toSnapshot). */
data class ObfuscationSnapshot(
    val paddingStrategy: ObfsPaddingMode,
    val fixedPaddingSize: Int,
    val timingStrategy: ObfsTimingMode,
    val maxTimingDelayMs: Long,
    val protocolMimicry: ObfsProtocol,
    val decoyTrafficMode: ObfsDecoyMode,
    val decoyFrequency: Double,
    val stealthMode: Boolean,
    val fragmentation: ObfsFragmentationMode,
    val fragmentationChunks: Int,
    val actionGenevaStrategyId: Int,
    val actionPaddingSize: Int,
    val actionIpdMaxMs: Int,
    val actionFragmentationChunks: Int,
    val actionTlsRecordSplitOffset: Int,
    val actionFirstByteDelayMs: Int,
    val actionIpdMinMs: Int,
    val actionBurstCount: Int,
    val actionDummyRatio: Float,
    val actionAlpn: String,
    val aiManaged: Boolean,
    val sharingAllowed: Boolean,
)

/** The core's fragmentation strategy as the settings' mode (same order). */
fun FragmentationStrategy.toLibraryStrategy(): ObfsFragmentationMode = when (this) {
    FragmentationStrategy.NONE -> ObfsFragmentationMode.None
    FragmentationStrategy.TLS_RECORD_SPLIT -> ObfsFragmentationMode.TlsRecordSplit
    FragmentationStrategy.TLS_FIRST_BYTE -> ObfsFragmentationMode.TlsFirstByte
    FragmentationStrategy.TLS_MULTI_CHUNK -> ObfsFragmentationMode.TlsMultiChunk
}
