package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28: PrivacySettings.loadConfig's read of the onion settings (CoreActionLambda kind 28).
 * Kind 21: the placement block of MeasureLayout kind 0 (a layout as large as its constraints that
 * hands its children to placement unmeasured): measures each child in the placement block within the
 * layout's width (first = the measurables, second = the policy) and places it at the start.
 */
public final class SetUsernameRequest implements Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SetUsernameRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placer) {
        if (kind == 28) {
            // PrivacySettings.loadConfig's core read under this name: CoreActionLambda kind 28 (first = the contacts,
            // second = the settings), the onion settings.
            CoreActionLambda read = new CoreActionLambda(28);
            read.f$0 = first;
            read.f$1 = second;
            return read.d(placer);
        }
        q43 scope = (q43) placer;
        List measurables = (List) first;
        long loose = ConstraintUtils.b(0L, 0, scope.getParentWidth(), 0, Integer.MAX_VALUE, 0);
        for (int index = 0; index < measurables.size(); index++) {
            q43.i(scope, ((th2) measurables.get(index)).A(loose), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
