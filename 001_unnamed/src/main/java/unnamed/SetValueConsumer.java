/*
 * Flow collector that writes each emitted value into target and returns Unit without suspending.
 * Kinds 0, 1, 2 and any other value all take this same path, and target must be assigned before
 * the first emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SetValueConsumer implements FlowCollector {
    public final int kind;
    public DelegatingMutableState target;

    public SetValueConsumer(int i) {
        this.kind = i;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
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
