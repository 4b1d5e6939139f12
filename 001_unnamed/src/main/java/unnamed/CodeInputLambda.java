package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 3: the invite code field's value-change callback (ScreenContentLambda variant 2). It keeps
 * the typed code in {@code first} and clears the error message in {@code second} (null hides the
 * error block), so a new attempt starts without the last error.
 */
public final class CodeInputLambda implements ValueCallback {
    public final int kind;
    public MutableState first;
    public MutableState second;

    public CodeInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 3) {
            throw new IllegalStateException("CodeInputLambda kind " + kind);
        }
        first.setValue((String) text);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
