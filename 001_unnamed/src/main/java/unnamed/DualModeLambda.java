/*
 * Replays one of two composable calls, chosen by the mode fixed at construction: 0 calls
 * ColorUtils.rotateSpec and any other value calls SettingsScreensKt.ToggleRowWithLabel, both fed
 * from the same public fields and the composer given to k.
 */
package unnamed;

public final class DualModeLambda implements aq1 {

    public final int mode;
    
    public String tag;
    
    public boolean first;
    
    public boolean second;
    
    public Object target;
    

    public kotlin.Function source;

    public DualModeLambda(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(final Object composerArg, final Object changed) {
        switch (this.mode) {
            case 0: {
                // Mode 0 needs target to be a String and source an aq1, or these casts throw
                // ClassCastException.
                final br1 composer = (br1) composerArg;
                ((Integer) changed).getClass();
                ColorUtils.rotateSpec(
                        this.tag,
                        (String) this.target,
                        this.first,
                        this.second,
                        (aq1) this.source,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(1));
                return jg4.a;
            }
            default: {
                // Here target must be a kp1 and source an mp1, so fields filled for mode 0 fail on
                // these casts.
                final br1 composer = (br1) composerArg;
                ((Integer) changed).getClass();
                SettingsScreensKt.ToggleRowWithLabel(
                        this.tag,
                        this.first,
                        this.second,
                        (kp1) this.target,
                        (mp1) this.source,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(1));
                return jg4.a;
            }
        }
    }
}
