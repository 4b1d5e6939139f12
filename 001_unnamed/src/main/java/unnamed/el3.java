package unnamed;

import java.util.Map;

/**
 * The saveable-state holder of a screen's children (Compose's SaveableStateHolder): the states
 * saved per child key while that child is not shown.
 */
public final class el3 {
    public final Map savedStates;

    public el3(Map savedStates) {
        this.savedStates = savedStates;
    }
}
