/*
 * A no-argument function whose $id picks a default value. Ids 0 to 3 give null, 4 and 5 give
 * ColorFactory.create(0L), and 6 gives ThemeColors2.DefaultColors. Ids 10 and 11 call UniffiLib's
 * loadLibrary and createCleaner, and 12 gives Unit. Ids 7 to 9, 13 and any other id call
 * createMutableState(false) on each invoke.
 */
package unnamed;

import uniffi.fryva_core.UniffiLib;
import kotlin.Unit;

public final class DefaultValueSupplier implements CallClientProvider {
    public final int $id;

    public DefaultValueSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return ColorFactory.create(0L);
            case 5:
                return ColorFactory.create(0L);
            case 6:
                return ThemeColors2.DefaultColors;
            case 7:
                return ComposeUtilsKt2.createMutableState(false);
            case 8:
                return ComposeUtilsKt2.createMutableState(false);
            case 9:
                return ComposeUtilsKt2.createMutableState(false);
            case 10:
                // The library load runs when invoke is called, not when the supplier is built, so
                // a lazy holder around this supplier defers it to first use.
                return UniffiLib.Companion.loadLibrary();
            case 11:
                return UniffiLib.Companion.createCleaner();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return ComposeUtilsKt2.createMutableState(false);
            default:
                return ComposeUtilsKt2.createMutableState(false);
        }
    }
}
