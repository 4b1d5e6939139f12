package unnamed;

/**
 * One obfuscation setting change (padding, decoy mode or frequency, fragmentation, timing delay)
 * handed to ObfuscationSettingsRepository.applyConfig.
 */
public interface PaddingModifier {
}
