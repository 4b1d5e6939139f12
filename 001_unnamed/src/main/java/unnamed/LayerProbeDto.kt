package unnamed

/**
 * One layer probe of a target as the anti-block diagnostics show it (FryvaCoreBridge2.probeLayers
 * builds it from the core's LayerProbeResult): the target ([name]), the block kind's name
 * ([label]), the TCP, TLS and page-load times in ms ([firstSample], [secondSample],
 * [thirdSample]) and the HTTP status.
 */
class LayerProbeDto(target: String, kind: String, tcpMs: Long, tlsMs: Long, pltMs: Long, httpStatus: Int) {
    @JvmField val name: String = target
    @JvmField val label: String = kind
    @JvmField val firstSample: Long = tcpMs
    @JvmField val secondSample: Long = tlsMs
    @JvmField val thirdSample: Long = pltMs
    @JvmField val httpStatus: Int = httpStatus

    override fun toString(): String =
        "LayerProbeDto(target=$name, kind=$label, tcpMs=$firstSample, tlsMs=$secondSample, pltMs=$thirdSample, httpStatus=$httpStatus)"
}
