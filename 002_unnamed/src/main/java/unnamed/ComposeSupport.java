/*
 * Forwards some Compose and coroutine library calls for Java code. The alpha and materialized
 * modifiers come back wrapped in WrappedModifier. launch unwraps the scope and context holders and
 * wraps the Job it gets back. The radix check and thread-context lookup are passed straight
 * through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The default arrangement of a row (start). */
    public static final Object DEFAULT_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    public static Modifier alpha(Modifier modifier, float alpha) {
        return WrappedModifier.of(AlphaKt.alpha(modifier, alpha));
    }

    /** The modifier with its composed parts made for this composition. */
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        // Composed modifiers must be materialized in the composition that uses them before the
        // modifier is set on a node.
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }

    public static int checkRadix(int radix) {
        // Throws for a radix outside 2 to 36, and returns the radix otherwise.
        return CharsKt.checkRadix(radix);
    }

    public static JobHandle launch(ScopedTask task, CoroutineContextHolder context, CoroutineStart start, CollectorSuspendLambda2 block) {
        return new JobHandle(BuildersKt.launch(task.scope, context.context, start, block));
    }

    public static Object threadContextElements(CoroutineContextHolder context) {
        return ThreadContextKt.threadContextElements(context.context);
    }
}
