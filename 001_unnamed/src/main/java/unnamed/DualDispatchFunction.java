/*
 * A deferred two-argument callback that renders the stored state and content block with the
 * composer it is given. The selector picks one of two renderers, and the callback returns the
 * shared Unit value on either path.
 */
package unnamed;

public final class DualDispatchFunction implements TwoArgFunction {
    public final int selector;
    public int changedFlags;
    public ConnectionState state;
    public ComposableBlock content;

    public DualDispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0: {
                // The low bit of changedFlags is forced on before folding. State is cast through
                // Object to a text-field selection manager, so for selector 0 the stored object
                // must really be one.
                ComposeUtils.renderConnectionState((androidx.compose.foundation.text.selection.TextFieldSelectionManager) (Object) this.state, this.content, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
                return result;
            }
            default: {
                CharClassifier.renderState(this.state, this.content, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
                return result;
            }
        }
    }
}
