/*
 * Adapts a Compose ComposableLambda, created for the given group key and tracking flag around
 * block, to a plain Function2 of (Composer, Integer) that Java code can invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda: the real ComposableLambda of the given key around the block. */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The raw Function2 cast calls the lambda's two-argument form, and its result is cast to
        // Unit.
        return (Unit) ((Function2) lambda).invoke(composer, changed);
    }
}
