package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toggleable's click (the glass switch's semantics, SelectionRenderer): hands the flipped value to action and says
 * the click was handled, as Compose's toggleable does.
 */
public final class ToggleClickAction implements Function0<Boolean> {
    public final int kind;
    public Function1 action;
    public boolean checked;

    public ToggleClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Boolean invoke() {
        action.invoke(!checked);
        return Boolean.TRUE;
    }
}
