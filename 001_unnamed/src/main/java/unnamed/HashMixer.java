package unnamed;

/** Static helpers the files call under this name: hash-code steps of value classes, (hash + hash of value) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
