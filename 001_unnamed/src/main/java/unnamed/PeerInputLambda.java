package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The value-change callbacks of the obfs connect-to-peer form (ScreenContentLambda's default
 * variant): kind 17 the host field, 18 the port field, 19 the key field. Each writes the typed
 * text into the state its field shows.
 */
public final class PeerInputLambda implements ValueCallback {
    public final int kind;
    public MutableState first;

    public PeerInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 17: // host
            case 18: // port
            case 19: // key (hex)
                first.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PeerInputLambda kind " + kind);
        }
    }
}
