package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetValueConsumer implements Function22 {
    public final int kind;
    public DelegatingMutableState target;

    public SetValueConsumer(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function22
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                target.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                target.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                target.setValue(obj);
                return Unit.INSTANCE;
            default:
                target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
