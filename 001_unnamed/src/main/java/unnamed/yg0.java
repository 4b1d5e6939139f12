package unnamed;

/**
 * Lost in the decompile: a value type only unbuilt code holds in a field (LabeledTextContent, FloatParamsInvoker,
 * DragGestureHandler: nothing constructs them). Nothing reads a member of it.
 */
public final class yg0 {
    private yg0() {
    }
}
