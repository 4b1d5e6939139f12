/*
 * Composable body shared by three kinds chosen at construction. Kind 0 draws an EmptySlot either
 * inside a sized box or directly with the content modifier. Kind 1 passes the content modifier and
 * size to SizedContent, and any other kind passes a StatusCode and size to StatusIndicator. size
 * and content must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public long size;
    public Object content;
    public final int kind;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                long size = this.size;
                Modifier3 content = (Modifier3) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips recomposition when the changed bits report nothing new.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both halves NaN: no size given.
                    if (size != 9205357640488583168L) {
                        // The two branches use separate replace-group keys, so switching between
                        // sized and unsized replaces the emitted content instead of reusing it.
                        composer.startReplaceGroup(-1244013944);
                        // The packed width and height constrain the content, and the box places
                        // its child at the top centre.
                        Modifier3 sized = SizeModifiers.sizeIn(content, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                        var policy = ComposeSupport.resolveStyle(PolicyKind.TOP_CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.currentLocals();
                        Modifier3 materialized = DebugLog.materialize(composer, sized);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ChangeSignal.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.set(PolicyKind.SET_MEASURE_POLICY, composer, policy);
                        AppHelpersKt2.set(PolicyKind.SET_LOCALS, composer, compositionContext);
                        Integer hash = keyHash;
                        AppHelpersKt2.set(PolicyKind.SET_KEY_HASH, composer, hash);
                        AppHelpersKt2.apply(composer, PolicyKind.APPLY_KEY_HASH);
                        AppHelpersKt2.set(PolicyKind.SET_MODIFIER, composer, materialized);
                        EmptySlot.draw(0, 1, composer, null);
                        // Closes the box node first and the replace group second, the reverse of
                        // the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        EmptySlot.draw(0, 0, composer, content);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 content = (Modifier3) this.content;
                long size = this.size;
                Composer composer = (Composer) composerArg;
                // Kind 1 and the default kind ignore changedArg and pass foldBitPairs(1) as the
                // callee's change flags.
                SizedContent.draw(content, size, composer, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            }
            default: {
                StatusCode content = (StatusCode) this.content;
                long size = this.size;
                Composer composer = (Composer) composerArg;
                StatusIndicator.draw(content, size, composer, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            }
        }
    }
}
