/*
 * Wraps calls into the native core and turns each CoreOutcome into a value the caller can use.
 * Every method except readRegion makes one core call through the holder, using withCore or, for
 * layer probes and test lists, withSessionCore. A Success outcome is usually copied field by field
 * into an app-side type and wrapped as a CoreCallResult success. An Unavailable outcome becomes a
 * failure carrying the outcome's message, except in isParanoidEnabled and fetchRules, which return
 * a default instead. readRegion reuses fetchGeoInfo for the identity result type.
 */
package unnamed

import uniffi.fryva_core.GeoInfo
import uniffi.fryva_core.LayerProbeResult
import uniffi.fryva_core.TestListStatus
import unnamed.CoreCallResult as Result

/**
 * Обёртка над вызовами ядра: переводит [CoreOutcome] в результаты для вызывающего кода.
 */
internal class FryvaCoreBridge2(private val core: MessengerHolder) : CoreBridge2, DiagnosticsController {
    /**
     * The port is passed to the core as an unsigned int. On success this returns the host that was
     * passed in, not data from the core, so the result only tells the caller that the probe
     * worked.
     */
    suspend fun probeEndpoint(host: String, port: Int): Result<String> =
        when (val outcome = core.withCore { it.probeEndpoint(host, port.toUInt()) }) {
            is CoreOutcome.Success -> Result.Success(host)
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    /**
     * After the cast on the first field, the later fields read outcome.value as GeoInfo through a
     * smart cast. Note that manualCountryOverride is stored as manualOverride.
     */
    suspend fun fetchGeoInfo(): Result<GeoState> =
        when (val outcome = core.withCore { it.regionCurrentGeo() }) {
            is CoreOutcome.Success ->
                Result.Success(
                    GeoState(
                        countryCode = (outcome.value as GeoInfo).countryCode,
                        countryName = outcome.value.countryName,
                        sourceIp = outcome.value.sourceIp,
                        regionProfile = outcome.value.regionProfile,
                        paranoidOverride = outcome.value.paranoidOverride,
                        manualOverride = outcome.value.manualCountryOverride,
                    ),
                )
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    override suspend fun applyCountry(countryCode: String): Result<Unit> =
        when (val outcome = core.withCore { it.regionApplyCountry(countryCode) }) {
            is CoreOutcome.Success -> Result.Success(Unit)
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    /** The region for the anti-block screen: [fetchGeoInfo] as an IdentityResult. */
    override suspend fun readRegion(): IdentityResult<RegionStatus> =
        when (val result = fetchGeoInfo()) {
            is Result.Success -> IdentitySuccess(result.value)
            is Result.Failure -> IdentityFailure(result.message)
        }

    /**
     * An unavailable core reads as false, so a caller cannot tell "paranoid mode off" apart from
     * "core not reachable".
     */
    suspend fun isParanoidEnabled(): Boolean = when (val outcome = core.withCore { it.paranoidIsEnabled() }) {
        is CoreOutcome.Success -> outcome.value as Boolean
        is CoreOutcome.Unavailable -> false
    }

    /**
     * Unsigned timings from the core are widened to Long and the status is converted to Int. This
     * avoids unsigned types in the DTO.
     */
    suspend fun probeLayers(targets: ArrayList<String>): Result<List<LayerProbeDto>> =
        when (val outcome = core.withSessionCore { layerProbe(targets) }) {
            is CoreOutcome.Success -> Result.Success(
                (outcome.value as List<LayerProbeResult>).map {
                    // kind — enum, в DTO хранится его имя.
                    LayerProbeDto(
                        target = it.target,
                        kind = it.kind.name,
                        tcpMs = it.tcpMs.toLong(),
                        tlsMs = it.tlsMs.toLong(),
                        pltMs = it.pltMs.toLong(),
                        httpStatus = it.httpStatus.toInt(),
                    )
                },
            )
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    /**
     * A null or blank warning becomes null, so callers only get a warning when it has text. Counts
     * and age are converted to Int.
     */
    suspend fun refreshTestList(forceRefresh: Boolean): Result<TestLists> =
        when (val outcome = core.withSessionCore { refreshTestLists(forceRefresh) }) {
            is CoreOutcome.Success ->
                Result.Success(
                    TestLists(
                        countryCode = (outcome.value as TestListStatus).countryCode,
                        whitelist = outcome.value.fetchedWhitelist.toInt(),
                        blacklist = outcome.value.fetchedBlacklist.toInt(),
                        source = outcome.value.source,
                        ageHours = outcome.value.ageHours.toInt(),
                        warning = outcome.value.warning?.takeIf { it.isNotBlank() },
                    ),
                )
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    suspend fun setBypassEnabled(enabled: Boolean): Result<Unit> =
        when (val outcome = core.withCore { it.setBypassEnabled(enabled) }) {
            is CoreOutcome.Success -> Result.Success(Unit)
            is CoreOutcome.Unavailable -> Result.Failure(reason = outcome.message)
        }

    /**
     * The limit is passed as an unsigned int. When the core is unavailable this returns an empty
     * list, which looks the same as a country with no rules.
     */
    suspend fun fetchRules(country: String, mode: String, limit: Int): List<BypassTarget> =
        when (val outcome = core.withCore { it.bridgeRulesFetchSnapshot(country, mode, limit.toUInt()) }) {
            is CoreOutcome.Success -> outcome.value as List<BypassTarget>
            is CoreOutcome.Unavailable -> emptyList()
        }
}
