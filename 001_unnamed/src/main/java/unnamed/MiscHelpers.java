package unnamed;

/** Static helpers the files call under this name. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** (hash + value) * multiplier, a data class's hash step for an int field (StringHelpers.mixHash). */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return StringHelpers.mixHash(value, hash, multiplier);
    }

    /** HashUtils.setKeyHashAndApply under the name the welcome import screen calls it by. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHashAndApply(int hash, br1 composer, kotlin.jvm.functions.Function2 setter, br1 nodeComposer,
            kotlin.jvm.functions.Function2 block) {
        HashUtils.setKeyHashAndApply(hash, composer, setter, nodeComposer, block);
    }
}
