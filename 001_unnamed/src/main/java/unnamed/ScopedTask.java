/*
 * Adapts a composable call to Function2 so it can be invoked as (Composer, Integer). invoke casts
 * its arguments, reads the scope, block and flags fields, and forwards them to one of five entry
 * points chosen by caseIndex. These fields must be set before invoke; owner, input, state and
 * tracker are not read here. The Integer argument is unboxed but not otherwise used, so a null
 * there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2 {
    /**
     * Fixed at construction. Values 0 to 3 select specific targets, and any other value, including
     * the -1 from the no-argument constructor, takes the default branch.
     */
    public final int caseIndex;
    public Function1 scope;
    public Modifier3 block;
    /**
     * In cases 0 to 3, flags is ORed with 1 before foldBitPairs. In the default branch, flags is
     * passed unchanged as the first argument to segmentPicker.
     */
    public int flags;

    public ScopedTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /*
     * Lost, under the same name: Compose's LazyLayout measure scope (ActionDispatcher4 kind 0 builds it, built by no
     * reachable file): its item content factory, the SubcomposeMeasureScope, the item provider and the placeables cache.
     */
    public ScopeOwner owner;
    public InputValue input;
    public ScopeState state;
    public TaskTracker tracker;

    public ScopedTask() {
        this(-1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (caseIndex) {
            case 0 -> {
                final Function1 scope = this.scope;
                final Modifier3 block = this.block;
                final int flags = this.flags;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final int foldBitPairs = PrivacyUiHelpers.foldBitPairs(flags | 0x1);
                ComposeUtils.provideAppLocals(foldBitPairs, scope, composer, block);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Function1 scope = this.scope;
                final Modifier3 block = this.block;
                final int flags = this.flags;
                final Composer composer = (Composer) o;
                final int intValue2 = (Integer) o2;
                final int foldBitPairs2 = PrivacyUiHelpers.foldBitPairs(flags | 0x1);
                // This branch narrows scope to a more specific type, so the object stored in scope
                // must have that type when caseIndex is 1, or the cast throws ClassCastException.
                CallScreenKt.SurfaceBox(foldBitPairs2, (mp1) scope, composer, block);
                return Unit.INSTANCE;
            }
            case 2 -> {
                final Modifier3 block = this.block;
                final Function1 scope = this.scope;
                final int flags = this.flags;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final int foldBitPairs3 = PrivacyUiHelpers.foldBitPairs(flags | 0x1);
                CoroutineLauncher2.launch(foldBitPairs3, scope, composer, block);
                return Unit.INSTANCE;
            }
            case 3 -> {
                final Function1 scope = this.scope;
                final Modifier3 block = this.block;
                final int flags = this.flags;
                final Composer composer = (Composer) o;
                final int intValue3 = (Integer) o2;
                final int foldBitPairs4 = PrivacyUiHelpers.foldBitPairs(flags | 0x1);
                // Here scope must hold a ValueCallback and block a Modifier2. The cast through
                // Object lets this compile, but a mismatched object still throws
                // ClassCastException at run time.
                TourComponents.tourPager(foldBitPairs4, (ValueCallback) scope, composer, (Modifier2) (Object) block);
                return Unit.INSTANCE;
            }
            default -> {
                final int flags = this.flags;
                final Function1 scope  = this.scope;
                final Modifier3 block = this.block;
                final Composer composer = (Composer) o;
                final int intValue4 = (Integer) o2;
                final int foldBitPairs5 = PrivacyUiHelpers.foldBitPairs(1);
                // The argument order differs from the other branches: raw flags comes first, and
                // foldBitPairs(1), computed from a constant, comes last.
                TourComponents.segmentPicker(flags, (ValueCallback) scope, (Modifier2) (Object) block, composer, foldBitPairs5);
                return Unit.INSTANCE;
            }
        }
    }
}
