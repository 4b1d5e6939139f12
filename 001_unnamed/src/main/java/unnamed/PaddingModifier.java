package unnamed;

/**
 * One obfuscation setting change (padding, decoy mode or frequency, fragmentation, timing delay)
 * handed to ObfuscationSettingsRepository.applyConfig.
 */
public sealed interface PaddingModifier permits Padding, PaddingFlag, TimingSetting, MaxTimingDelay, ProtocolSetting,
        DecoyValue, DecoyFrequency, LongSetting, FragmentationValue, ByteSetting, ByteSetting2, ShortSetting,
        ShortSetting2, ByteSetting3 {
}
