package unnamed;

/**
 * The obfuscation counters the stats screen shows (ObfuscationSettingsRepository.getStats builds
 * them from the core's ObfuscationStats): packet and byte counts, the padding and the overhead
 * they add, the average and longest delay in seconds and the time obfuscation has been on.
 */
public final class ObfsStats {
    public long packetsObfuscated;
    public long decoyPacketsSent;
    /** Decoy traffic seen; the stats screen shows its decoy section only when this is above zero. */
    public long decoyTraffic;
    public long decoyBytes;
    /** Average decoy packet size in bytes. */
    public double avgDecoyPacketSize;
    /** Bytes sent beyond the bytes handed in (negative when fewer went out). */
    public long paddingBytes;
    /** paddingBytes as a percentage of the bytes handed in. */
    public double channelOverhead;
    public double loadPercent;
    public double avgDelaySeconds;
    public double maxDelaySeconds;
    /** Seconds obfuscation has been active, the running segment included. */
    public long uptimeSeconds;
}
