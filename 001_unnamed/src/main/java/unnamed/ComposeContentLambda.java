/*
 * Acts as a two-argument composable body whose kind picks what it renders; the caller fills the
 * public fields first, and their meaning depends on kind. Kind 0 resolves a path sink and a glass
 * state, reading the composition's current local for any left null. It then provides both as
 * locals and runs a nested composable lambda that carries flag and three mutable values. Any other
 * kind passes all six fields straight to TrustGraphUi.trustGraph.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposeContentLambda implements TwoArgFunction {

    public Object state1;
    public Object state2;
    public boolean flag;
    public Object state3;
    public Object state4;
    public Object state5;
    public final int kind;

    public ComposeContentLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object state, final Object bits) {
        return switch (this.kind) {
            case 0 -> {
                PathSink pathSink = (PathSink) this.state1;
                GlassState glassState = (GlassState) this.state2;
                final boolean flag = this.flag;
                final MutableValue first = (MutableValue) this.state3;
                final MutableValue second = (MutableValue) this.state4;
                final MutableValue third = (MutableValue) this.state5;
                final UiComposer composer = (UiComposer) state;
                final int intValue = (Integer) bits;
                // shouldExecute receives the low bit of bits and whether its two low bits differ
                // from 2; when it returns false, the group is skipped to its end instead of
                // rebuilt.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Fall back to the current local values when none were passed in
                    final LocalKey pathSinkKey = AppLocals.LocalPathSink;
                    if (pathSink == null) {
                        // Each branch opens a replace group under its own key, and endGroup closes
                        // it before the next lookup, so the composer sees a consistent group
                        // structure whether or not the value was passed in.
                        composer.startReplaceGroup(-1153398470);
                        pathSink = (PathSink) composer.readLocal(pathSinkKey);
                    } else {
                        composer.startReplaceGroup(-1153399617);
                    }
                    composer.endGroup(false);
                    final LocalBinding pathSinkBinding = pathSinkKey.provides(pathSink);
                    final LocalKey glassStateKey = AppLocals.LocalGlassState;
                    if (glassState == null) {
                        composer.startReplaceGroup(-1153393670);
                        glassState = (GlassState) composer.readLocal(glassStateKey);
                    } else {
                        composer.startReplaceGroup(-1153395499);
                    }
                    composer.endGroup(false);
                    final LocalBinding[] bindings = {pathSinkBinding, glassStateKey.provides(glassState)};
                    final ComposableLambda3 content = new ComposableLambda3(7);
                    content.flag = flag;
                    content.state1 = first;
                    content.state2 = second;
                    content.state3 = third;
                    // The fence keeps the four field stores above from being reordered after the
                    // stores that hand the lambda object to the composer.
                    VarHandle.storeStoreFence();
                    LocalProviders.provide(bindings, ComposableLambdas.composableLambda(1696249171, true, content, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            default -> {
                final UiComposer composer = (UiComposer) state;
                ((Integer) bits).intValue();
                TrustGraphUi.trustGraph((ArrayList) this.state1, (BitmapHolder) this.state2, (String) this.state3, this.flag, (TrustedContactRecord) this.state4, (OneArgFunction) this.state5, composer, PrivacyUiHelpers.foldBitPairs(196609));
                yield UnitValue.INSTANCE;
            }
        };
    }
}
