package uniffi.fryva_core

/**
 * Counters are UInt, so none can go negative. Equality compares every field, lists included. All
 * fields are var, so any holder can change them after construction.
 */
data class AntiblockSummary(
    var `windowHours`: kotlin.UInt, 
    var `totalEvents`: kotlin.UInt, 
    var `blocksDetected`: kotlin.UInt, 
    var `bypasses`: kotlin.UInt, 
    var `strategiesTried`: kotlin.UInt, 
    var `antisybilChecks`: kotlin.UInt, 
    var `flLocalRounds`: kotlin.UInt, 
    var `flDeltasReceived`: kotlin.UInt, 
    var `flDeltasApplied`: kotlin.UInt, 
    var `layerProbes`: kotlin.UInt, 
    var `onnxModelsLoaded`: kotlin.UInt, 
    var `rewardSamples`: kotlin.UInt, 
    var `rlAgentTrials`: kotlin.UInt, 
    var `genevaAttempts`: kotlin.UInt, 
    var `baselineOk`: kotlin.UInt, 
    var `baselineBlocked`: kotlin.UInt, 
    var `endpointDown`: kotlin.UInt, 
    var `networkErrors`: kotlin.UInt, 
    var `bypassAttempts`: kotlin.UInt, 
    var `bypassSuccesses`: kotlin.UInt, 
    var `transportNodesTested`: kotlin.UInt, 
    var `transportNodesHealthy`: kotlin.UInt, 
    var `transportNodesFromSwarm`: kotlin.UInt, 
    var `censorshipBlocksDetected`: kotlin.UInt, 
    var `topStrategies`: List<KindCount>, 
    var `topGenevaStrategies`: List<KindCount>, 
    var `topBlockedHosts`: List<KindCount>, 
    var `transportNodesByTransport`: List<KindCount>
) {
    
    /**
     * The empty companion lets extension members be declared on the type itself rather than on
     * instances.
     */
    companion object
}
