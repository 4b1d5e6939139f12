/*
 * Instances come from of(), which sets raw and then fences before returning. equals compares raw
 * with safeEquals, hashCode uses raw's own hash, and toString and format both build the
 * PeerId(raw=...) text through formatRaw.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Wraps a raw peer identifier string.
 */
public final class PeerId {

    public String raw;

    public static final PeerId of(String raw) {
        PeerId instance = new PeerId();
        instance.raw = raw;
        // Keeps the write to raw from being reordered after the store that later publishes the
        // returned instance.
        VarHandle.storeStoreFence();
        return instance;
    }

    public static String formatRaw(String raw) {
        return ObjectMessages.concat("PeerId(raw=", raw, ")");
    }

    public static String format(String raw) {
        return formatRaw(raw);
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.raw;
        if (!(obj instanceof PeerId)) {
            return false;
        }
        return ComposeUtils.safeEquals(str, ((PeerId) obj).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return formatRaw(this.raw);
    }
}
