package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * A composable lambda (real ComposableLambdaImpl made by composableLambdaInstance): the app's
 * block runs inside its own restart group and is recomposed alone when what it read changes.
 * Compose may call it with a real composer; the block is handed the app-side one (br1.of).
 */
public final class ComposableBlock implements jm0, bq1, Function5<Object, Object, Object, Object, Object, Object> {

    private final ComposableLambda real;
    private Block current;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.current = new Block(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, current);
    }

    /** Whether the block takes a receiver scope before the composer and the changed flags. */
    public boolean takesScope() {
        return current.getArity() == 3;
    }

    /** The real composable lambda, for handing to real Compose. */
    public ComposableLambda real() {
        return real;
    }

    /** Points the lambda at a new block; readers recompose when it differs. */
    public void update(Object block) {
        current = new Block(block);
        ((ComposableLambdaImpl) real).update(current);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return real.invoke(br1.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, br1.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The block's content composed with composer (the call ActionDispatchLambda kind 13 restarts). */
    public void Content(int changed, br1 composer) {
        invoke(composer, changed);
    }

    /** The content with its receiver [scope] (ComposeLambda5 kind 7: BoxWithConstraints' content in its scope). */
    public Object invokeInScope(Object scope, br1 composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The content with its receiver [scope] under the name MultiStepAction kind 1 uses (as invokeInScope). */
    public Object render(Object scope, br1 composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The two-argument call (p1, p2, composer, changed) under the name ComposeBlock kind 5 uses. */
    public Object invokeWith(Object p1, Object p2, br1 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, br1.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, br1.unwrap(composer), (Integer) changed);
    }

    /**
     * Runs a composable lambda (a real ComposableLambda) as Compose runs one: its parameters, then
     * the real composer and the changed flags. Kotlin bridges call real composables this way.
     */
    @SuppressWarnings("rawtypes")
    public static Object invokeComposable(Object lambda, androidx.compose.runtime.Composer composer, int changed, Object... p) {
        switch (p.length) {
            case 0: return ((Function2) lambda).invoke(composer, changed);
            case 1: return ((Function3) lambda).invoke(p[0], composer, changed);
            case 2: return ((Function4) lambda).invoke(p[0], p[1], composer, changed);
            case 3: return ((Function5) lambda).invoke(p[0], p[1], p[2], composer, changed);
            case 4: return ((Function6) lambda).invoke(p[0], p[1], p[2], p[3], composer, changed);
            case 5: return ((Function7) lambda).invoke(p[0], p[1], p[2], p[3], p[4], composer, changed);
            case 6: return ((Function8) lambda).invoke(p[0], p[1], p[2], p[3], p[4], p[5], composer, changed);
            case 7: return ((Function9) lambda).invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], composer, changed);
            default: throw new IllegalArgumentException("composable lambda with " + p.length + " parameters");
        }
    }

    /** The app's block, called by the real lambda with a real composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Block implements Function2<androidx.compose.runtime.Composer, Integer, Object>,
            Function3<Object, androidx.compose.runtime.Composer, Integer, Object>,
            Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object>,
            Function5<Object, Object, Object, androidx.compose.runtime.Composer, Integer, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {

        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The arity Kotlin's checked casts to a function type read: the block's own (a Kotlin lambda's
         * arity, else the fewest parameters it takes), counting the composer and the changed flags.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3
                    : block instanceof Function4 || block instanceof QuadArgCallback ? 4 : 5;
        }

        @Override
        public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function2) block).invoke(br1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function3) block).invoke(p1, br1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
            // A four-argument block under its other name (QuadArgCallback.combine, e.g. MessageListItem).
            if (block instanceof QuadArgCallback && !(block instanceof Function4)) {
                return ((QuadArgCallback) block).combine(p1, p2, br1.of(composer), changed);
            }
            return ((Function4) block).invoke(p1, p2, br1.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function5) block).invoke(p1, p2, p3, br1.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** Lost in the decompile: only ComposableLambda2 kind 3, which nothing constructs, calls it (LostJava1b.kt). */
    public void renderItem(Object renderer, Object index, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposableBlock.renderItem");
    }
}
