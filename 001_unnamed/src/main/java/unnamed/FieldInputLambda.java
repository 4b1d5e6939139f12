package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The value-change callbacks of the obfs "my side" panel (ScreenContentLambda variant 4): kind 20
 * the host field, kind 21 the port field. Each writes the typed text into the state its field shows.
 */
public final class FieldInputLambda implements ValueCallback {
    public final int kind;
    public MutableState first;

    public FieldInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 20: // host
            case 21: // port
                first.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldInputLambda kind " + kind);
        }
    }
}
