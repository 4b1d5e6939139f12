/*
 * Value key that pairs the identity hash of a lifecycle owner with a camera identifier, so two
 * keys match only when both parts match. create is the only shown way to fill it, and it refuses a
 * null identifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraKey {
    public int lifecycleOwnerHash;

    public CameraIdentifier cameraIdentifier;

    public static CameraKey create(StateProvider2 owner, CameraIdentifier cameraIdentifier) {
        // Uses the identity hash, not owner.hashCode(), so two distinct owners that compare equal
        // still give different keys, unless their identity hashes happen to collide.
        int identityHashCode = System.identityHashCode(owner);
        CameraKey key = new CameraKey();
        key.lifecycleOwnerHash = identityHashCode;
        if (cameraIdentifier != null) {
            key.cameraIdentifier = cameraIdentifier;
            // The fence orders both field writes before the key is returned, so another thread
            // that receives the key sees both fields set.
            VarHandle.storeStoreFence();
            return key;
        }
        ErrorThrower.throwNullPointer("Null cameraIdentifier");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraKey) {
            CameraKey other = (CameraKey) o;
            if (lifecycleOwnerHash == other.lifecycleOwnerHash && cameraIdentifier.equals(other.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same value as the multiplier, and the product wraps in int
        // arithmetic.
        int h = (lifecycleOwnerHash ^ 0xf4243) * 1000003;
        return cameraIdentifier.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + lifecycleOwnerHash + ", cameraIdentifier=" + cameraIdentifier + "}";
    }
}
