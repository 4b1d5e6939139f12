/*
 * Holds one snapshot of counters gathered over a window of hours, plus four ranked lists of
 * KindCount entries, as a plain mutable record with no behaviour of its own. Kotlin callers pass
 * unsigned values straight to the primary constructor. The secondary constructor takes signed Ints
 * and converts each with toUInt, which keeps the bit pattern, so an Int of -1 arrives as
 * 4294967295 rather than failing. Nothing here checks that related counters agree, for example
 * that bypassSuccesses stays at or below bypassAttempts.
 */
package uniffi.fryva_core

/**
 * Every property is a var and takes part in the generated equals, hashCode, toString and copy.
 * Changing any counter or list after the object is used as a key in a hash-based set or map
 * changes its hash, and the entry can then no longer be found. Each UInt getter carries an
 * explicit JvmName, so Java callers see one fixed name per property. copy() reuses the same list
 * references instead of duplicating the lists.
 */
data class AntiblockSummary(
    @get:JvmName("getWindowHours_pVg5ArA")
    var `windowHours`: kotlin.UInt, 
    @get:JvmName("getTotalEvents_pVg5ArA")
    var `totalEvents`: kotlin.UInt, 
    @get:JvmName("getBlocksDetected_pVg5ArA")
    var `blocksDetected`: kotlin.UInt, 
    @get:JvmName("getBypasses_pVg5ArA")
    var `bypasses`: kotlin.UInt, 
    @get:JvmName("getStrategiesTried_pVg5ArA")
    var `strategiesTried`: kotlin.UInt, 
    @get:JvmName("getAntisybilChecks_pVg5ArA")
    var `antisybilChecks`: kotlin.UInt, 
    @get:JvmName("getFlLocalRounds_pVg5ArA")
    var `flLocalRounds`: kotlin.UInt, 
    @get:JvmName("getFlDeltasReceived_pVg5ArA")
    var `flDeltasReceived`: kotlin.UInt, 
    @get:JvmName("getFlDeltasApplied_pVg5ArA")
    var `flDeltasApplied`: kotlin.UInt, 
    @get:JvmName("getLayerProbes_pVg5ArA")
    var `layerProbes`: kotlin.UInt, 
    @get:JvmName("getOnnxModelsLoaded_pVg5ArA")
    var `onnxModelsLoaded`: kotlin.UInt, 
    @get:JvmName("getRewardSamples_pVg5ArA")
    var `rewardSamples`: kotlin.UInt, 
    @get:JvmName("getRlAgentTrials_pVg5ArA")
    var `rlAgentTrials`: kotlin.UInt, 
    @get:JvmName("getGenevaAttempts_pVg5ArA")
    var `genevaAttempts`: kotlin.UInt, 
    @get:JvmName("getBaselineOk_pVg5ArA")
    var `baselineOk`: kotlin.UInt, 
    @get:JvmName("getBaselineBlocked_pVg5ArA")
    var `baselineBlocked`: kotlin.UInt, 
    @get:JvmName("getEndpointDown_pVg5ArA")
    var `endpointDown`: kotlin.UInt, 
    @get:JvmName("getNetworkErrors_pVg5ArA")
    var `networkErrors`: kotlin.UInt, 
    @get:JvmName("getBypassAttempts_pVg5ArA")
    var `bypassAttempts`: kotlin.UInt, 
    @get:JvmName("getBypassSuccesses_pVg5ArA")
    var `bypassSuccesses`: kotlin.UInt, 
    @get:JvmName("getTransportNodesTested_pVg5ArA")
    var `transportNodesTested`: kotlin.UInt, 
    @get:JvmName("getTransportNodesHealthy_pVg5ArA")
    var `transportNodesHealthy`: kotlin.UInt, 
    @get:JvmName("getTransportNodesFromSwarm_pVg5ArA")
    var `transportNodesFromSwarm`: kotlin.UInt, 
    @get:JvmName("getCensorshipBlocksDetected_pVg5ArA")
    var `censorshipBlocksDetected`: kotlin.UInt, 
    var `topStrategies`: List<KindCount>, 
    var `topGenevaStrategies`: List<KindCount>, 
    var `topBlockedHosts`: List<KindCount>, 
    var `transportNodesByTransport`: List<KindCount>
) {
    
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`windowHours`: kotlin.Int, `totalEvents`: kotlin.Int, `blocksDetected`: kotlin.Int, `bypasses`: kotlin.Int, `strategiesTried`: kotlin.Int, `antisybilChecks`: kotlin.Int, `flLocalRounds`: kotlin.Int, `flDeltasReceived`: kotlin.Int, `flDeltasApplied`: kotlin.Int, `layerProbes`: kotlin.Int, `onnxModelsLoaded`: kotlin.Int, `rewardSamples`: kotlin.Int, `rlAgentTrials`: kotlin.Int, `genevaAttempts`: kotlin.Int, `baselineOk`: kotlin.Int, `baselineBlocked`: kotlin.Int, `endpointDown`: kotlin.Int, `networkErrors`: kotlin.Int, `bypassAttempts`: kotlin.Int, `bypassSuccesses`: kotlin.Int, `transportNodesTested`: kotlin.Int, `transportNodesHealthy`: kotlin.Int, `transportNodesFromSwarm`: kotlin.Int, `censorshipBlocksDetected`: kotlin.Int, `topStrategies`: List<KindCount>, `topGenevaStrategies`: List<KindCount>, `topBlockedHosts`: List<KindCount>, `transportNodesByTransport`: List<KindCount>, marker: unnamed.DefaultConstructorMarker?) : this(`windowHours`.toUInt(), `totalEvents`.toUInt(), `blocksDetected`.toUInt(), `bypasses`.toUInt(), `strategiesTried`.toUInt(), `antisybilChecks`.toUInt(), `flLocalRounds`.toUInt(), `flDeltasReceived`.toUInt(), `flDeltasApplied`.toUInt(), `layerProbes`.toUInt(), `onnxModelsLoaded`.toUInt(), `rewardSamples`.toUInt(), `rlAgentTrials`.toUInt(), `genevaAttempts`.toUInt(), `baselineOk`.toUInt(), `baselineBlocked`.toUInt(), `endpointDown`.toUInt(), `networkErrors`.toUInt(), `bypassAttempts`.toUInt(), `bypassSuccesses`.toUInt(), `transportNodesTested`.toUInt(), `transportNodesHealthy`.toUInt(), `transportNodesFromSwarm`.toUInt(), `censorshipBlocksDetected`.toUInt(), `topStrategies`, `topGenevaStrategies`, `topBlockedHosts`, `transportNodesByTransport`)

    // The companion is empty and holds no state; Kotlin code can attach extension functions to it
    // and call them as AntiblockSummary.name().
    companion object
}
