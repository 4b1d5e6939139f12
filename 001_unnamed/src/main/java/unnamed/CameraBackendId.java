/*
 * Wraps a single string identifier; equality, hash and text form all come from value alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraBackendId {
    public String value;

    public static final CameraBackendId of(String value) {
        CameraBackendId id = new CameraBackendId();
        id.value = value;
        // The fence orders the write to value before the reference is returned, so another thread
        // that sees the object also sees its value.
        VarHandle.storeStoreFence();
        return id;
    }


    @Override
    public final String toString() {
        return describeValue(value);
    }

    public static String describeValue(String value) {
        return new StringBuilder()
                .append("CameraBackendId(value=")
                .append(value)
                .append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        String ownValue = value;
        return other instanceof CameraBackendId &&
                ComposeUtils.safeEquals(ownValue, ((CameraBackendId)other).value);
    }

    @Override
    public final int hashCode() {
        // Hashes value directly, so a null value throws here.
        return value.hashCode();
    }
}
