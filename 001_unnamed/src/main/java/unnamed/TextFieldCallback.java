package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 10: a name field's value-change callback (ComposeLambda2 kind 27): writes the typed text into {@code captured1}. */
public final class TextFieldCallback implements ValueCallback {
    public final int kind;
    public MutableState captured1;

    public TextFieldCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        if (kind != 10) {
            throw new IllegalStateException("TextFieldCallback kind " + kind);
        }
        captured1.setValue((String) text);
        return Unit.INSTANCE;
    }
}
