package unnamed;

/**
 * A name two things get in the files: the composer's empty-slot marker as PairingModeContent types it (EmptySlot is
 * one), and EmojiCompat's font-provider helper that TaskRunnable's font loader holds (EmojiLoader.cache, lost).
 */
public interface StatelessHelper {
}
