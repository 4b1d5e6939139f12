package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * arity selects one of three bodies, and each body reads the same fields as different types. Whoever
 * fills the fields must fill them for the matching case (kind 6 reads key/data/state/content/index).
 */
public final class ComposeLambda6 implements Function2 {
    public long longArg;
    public boolean boolArg;
    public Object firstArg;
    public Object secondArg;
    public Object lambdaArg;
    public Object key;
    public Object data;
    public IndicatorState state;
    public ComposableBlock content;
    public int index;
    public final int arity;

    public ComposeLambda6(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                Limits limits = (Limits) this.firstArg;
                long j2 = this.longArg;
                boolean z2 = this.boolArg;
                Modifier3 modifier = (Modifier3) this.secondArg;
                SpacingValues padding = (SpacingValues) this.lambdaArg;
                Composer c5 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the composer decides to skip, from the flag bits of intValue, the body is
                // replaced by a jump to the group end.
                if (c5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProvidedValue provides = Locals.limits.provides(limits);
                    RenderLambda renderLambda = new RenderLambda(0);
                    renderLambda.packedSize = j2;
                    renderLambda.dark = z2;
                    renderLambda.modifier = modifier;
                    renderLambda.state = padding;
                    // Orders the field writes above before renderLambda is passed on, so the
                    // composable sees them fully set.
                    VarHandle.storeStoreFence();
                    CallUiHelpers.ProvideLocalsBlock(provides, ComposableLambdaFactory.create(1260045569, true, renderLambda, c5), c5, 56);
                } else {
                    c5.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // The content of one state of StateIndicatorLambda's AnimatedContent, which it
                // provides under the state's key (SaveableStateProvider), so what the content saves
                // is kept per state. The caller's content is handed the IndicatorState kept for this
                // key, the caller's data and the target state. index holds the caller's own changed
                // bits, which say nothing of these arguments, so the content is called with none known.
                Object target = this.key;
                Object data = this.data;
                IndicatorState state = this.state;
                ComposableBlock content = this.content;
                Composer c6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (c6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    content.invoke(state, data, target, c6, 0);
                } else {
                    c6.skipToGroupEnd();
                }
                break;
            }
            default: {
                String str = (String) this.firstArg;
                long j = this.longArg;
                String str2 = (String) this.secondArg;
                boolean z = this.boolArg;
                Supplier supplier = (Supplier) this.lambdaArg;
                Composer c = (Composer) obj;
                ComposeFocusHelpers.settingsItem(str, j, str2, z, supplier, c, PrivacyUiHelpers.foldBitPairs(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
