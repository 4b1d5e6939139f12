package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The community search bar's expanded-change callback: writes the new flag into {@code state}. */
public final class BooleanStateSetter implements UnaryFunction {
    public final MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object expanded) {
        state.setValue((Boolean) expanded);
        return Unit.INSTANCE;
    }
}
