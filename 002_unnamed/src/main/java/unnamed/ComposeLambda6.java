package unnamed;

import androidx.compose.foundation.ScrollState;

/** Makes the initial scroll state, at the top. */
public final class ComposeLambda6 implements Provider {
    public ComposeLambda6(int kind) {
    }

    @Override
    public Object get() {
        return new ColorOptions(new ScrollState(0));
    }
}
