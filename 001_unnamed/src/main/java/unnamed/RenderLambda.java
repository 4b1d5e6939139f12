/*
 * Compose lambda with two renderings chosen by kind. Kind 0 draws a click callback built from a
 * DensityScope through ArgbColors.sharedLock: inside a padded node when packedSize is specified,
 * and directly on the given modifier otherwise. Any other kind forwards a name, avatar bytes, the
 * dark flag and the packed size to CallUiHelpers.AvatarWithStatus. The remembered callback is
 * rebuilt only when the DensityScope changes or nothing is stored yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RenderLambda implements ComposeFunction {
    public final int kind;
    public boolean dark;
    /**
     * Packed pair of values. Kind 0 compares it with the unspecified marker and splits it with
     * k11.b and k11.a; other kinds pass it along whole.
     */
    public long packedSize;
    /**
     * modifier and state are untyped because kind 0 reads them as Modifier2 and DensityScope,
     * while other kinds read them as a String name and a byte array.
     */
    public Object modifier;
    public Object state;

    public RenderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (kind) {
            case 0: {
                long packedSize = this.packedSize;
                boolean dark = this.dark;
                Modifier2 modifier = (Modifier2) this.modifier;
                DensityScope state = (DensityScope) this.state;
                br1 composer = (br1) composerArg;
                int changed = (Integer) changedArg;
                // composer.R gets the low bit of changed and whether changed masked by 3 differs
                // from 2; when it returns false only composer.U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    BoundedCache emptyValue = Empty.a;
                    // 0x7FC000007FC00000 marks an unspecified packed size
                    if (packedSize != 9205357640488583168L) {
                        composer.a0(3458246);
                        lm surfaceStyle = dark ? ComposableLambdas.b : ComposableLambdas.a;
                        // The two halves of packedSize become the first two padding values on
                        // modifier; the other two are 0.
                        Modifier2 sizedModifier = SizeModifiers.paddingEach(modifier, k11.b(packedSize), k11.a(packedSize), 0.0F, 0.0F, 12);
                        nk3 indication = IndicationProvider.a(surfaceStyle, CoroutineKeys.HORIZONTAL_START, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k33 compositionContext = composer.l();
                        Modifier2 wrapped = CornerMath.w(composer, sizedModifier);
                        cn0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(i72.L0);
                        } else {
                            composer.m0();
                        }
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, indication);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, compositionContext);
                        Integer integer = hashCode;
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, integer);
                        AppHelpersKt2.emitSideEffect(composer, CoroutineKeys.KIND_2);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, wrapped);
                        // A new kind 0 DensityScopeAction is built only when composer.h(state) is
                        // true or composer.O() returns Empty.a. It is then stored through j0 and
                        // reused on later passes.
                        boolean stateChanged = composer.h(state);
                        Object cached = composer.O();
                        if (stateChanged || cached == emptyValue) {
                            DensityScopeAction holder = new DensityScopeAction(0);
                            cached = holder;
                            holder.scope = state;
                            VarHandle.storeStoreFence();
                            composer.j0(cached);
                        }
                        ClickAction callback = (ClickAction) cached;
                        // The padded node carries the caller's modifier, so sharedLock gets the
                        // plain ModifierCompanion here but the caller's modifier in the other
                        // branch.
                        ArgbColors.sharedLock(ModifierCompanion.T, callback, dark, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(4389176);
                        boolean stateChanged = composer.h(state);
                        Object cached = composer.O();
                        if (stateChanged || cached == emptyValue) {
                            // Same caching rule, but with a kind 1 action.
                            DensityScopeAction holder = new DensityScopeAction(1);
                            cached = holder;
                            holder.scope = state;
                            VarHandle.storeStoreFence();
                            composer.j0(cached);
                        }
                        ArgbColors.sharedLock(modifier, (ClickAction) cached, dark, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Other kinds reuse modifier and state as the name and the avatar bytes; a value
                // of the wrong type fails with a ClassCastException.
                String name = (String) modifier;
                byte[] avatarBytes = (byte[]) state;
                boolean dark = this.dark;
                long packedSize = this.packedSize;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is unboxed only to check it; foldBitPairs(1) is passed in its
                // place.
                CallUiHelpers.AvatarWithStatus(name, avatarBytes, dark, packedSize, composer, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
        }
    }
}
