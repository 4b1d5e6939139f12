package unnamed;

/**
 * The fragmentation modes shown in the obfuscation settings, in the order of the core's
 * FragmentationStrategy (the labels are picked by ordinal).
 */
public enum ObfsFragmentationMode {
    None,
    TlsRecordSplit,
    TlsFirstByte,
    TlsMultiChunk
}
