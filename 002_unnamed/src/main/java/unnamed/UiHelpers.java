/*
 * Modifier and function helpers: one draws a background colour in a shape, and one checks a
 * block's function arity.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Icon shape) {
        return WrappedModifier.of(ComposeBridges.background(modifier, color, shape.shape()));
    }

    /** Fails unless block is a function of arity arguments. */
    public static void checkFunctionArity(int arity, CoroutineLauncher2 block) {
        // TypeIntrinsics checks a Kotlin function's arity at runtime. A mismatch is reported as
        // ClassCastException, the same exception a failed cast would give.
        if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block + " is not a function of arity " + arity);
        }
    }
}
