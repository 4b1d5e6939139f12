package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name the appearance screen uses (see p81.k0). */
public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, br1 composer, int changed) {
        return p81.k0(inputs, init, composer, changed);
    }
}
