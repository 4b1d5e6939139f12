/*
 * Click action that reads two state values and passes them to a stored two-argument
 * ComposeFunction, then returns a Unit value. The kind fixed at construction decides how the
 * second argument is prepared.
 */
package unnamed;

import java.util.Set;

public final class ArgsAction implements ClickAction {
    public final int kind;
    public ComposeFunction action;
    public cn2 first;
    public cn2 second;

    public ArgsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (kind) {
            case 0: {
                ComposeFunction action = this.action;
                ReadableState first = this.first;
                ReadableState second = this.second;
                action.invoke((String) first.getValue(), (String) second.getValue());
                return unit;
            }
            default: {
                ComposeFunction action = this.action;
                ReadableState first = this.first;
                ReadableState second = this.second;
                // Any kind other than 0 ends up here. The second state must hold a Set, which
                // CollectionUtils.S0 converts before the call.
                action.invoke((String) first.getValue(), CollectionUtils.S0((Iterable) (Set) second.getValue()));
                return unit;
            }
        }
    }
}
