/*
 * Shared set of three trust level names: VERIFIED, ENDORSED and ULTIMATE.
 */
package unnamed;

import java.util.Set;

public abstract class TrustLevels {
    public static final Set TRUST_LEVELS = ByteUtils.setOf(new String[]{"VERIFIED", "ENDORSED", "ULTIMATE"});
}
