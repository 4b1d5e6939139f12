package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Banner's scrim (UiComponents, content of its scrim's AnimatedVisibility): a full-size dimming fill. */
public final class SpringAnimationLambda implements Function3 {
    public boolean dark;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Placeholder colours: the scrim's art is not in the files (black, denser in the dark theme).
            long scrim = Color2.copy(Color2.BLACK, dark ? 0.6f : 0.4f, 0.0f, 0.0f, 0.0f, 14);
            ComposeSupport.box(Drawing.background(SizeModifiers.fillMaxSize(null), scrim, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
