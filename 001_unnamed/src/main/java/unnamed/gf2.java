package unnamed;

import uniffi.fryva_core.MeshRadioState;

/**
 * The when-mapping of the core's MeshRadioState that AppHelpers.mapRadioState switches on:
 * AVAILABLE 1, DISABLED_IN_SYSTEM 2, UNAUTHORIZED 3, UNSUPPORTED 4 (the same map as
 * MeshRadioStateMapping builds).
 */
public final class gf2 {
    public static final int[] $SwitchMap$unnamed$ce4;

    static {
        int[] map = new int[MeshRadioState.values().length];
        map[MeshRadioState.AVAILABLE.ordinal()] = 1;
        map[MeshRadioState.DISABLED_IN_SYSTEM.ordinal()] = 2;
        map[MeshRadioState.UNAUTHORIZED.ordinal()] = 3;
        map[MeshRadioState.UNSUPPORTED.ordinal()] = 4;
        $SwitchMap$unnamed$ce4 = map;
    }

    private gf2() {}
}
