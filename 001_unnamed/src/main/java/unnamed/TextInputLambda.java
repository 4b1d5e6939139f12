package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The value-change callbacks of the developer screen's iroh peer key form (ScreenContentLambda
 * variant 3): kind 21 is the peer field, kind 22 the peer key field. Each writes the typed text
 * into the state its field shows.
 */
public final class TextInputLambda implements ValueCallback {
    public final int kind;
    public MutableState first;

    public TextInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 21: // peer
            case 22: // peer key
                first.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextInputLambda kind " + kind);
        }
    }
}
