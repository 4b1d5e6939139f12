package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements Supplier, Callback0
{
    public FunctionReferenceBase first;
    public Supplier second;
    public final int switchIndex;
    
    /**
     * Any switchIndex, including values outside 0 to 2, gives the same behaviour.
     */
    public SwitchLambda(final int switchIndex) {
        this.switchIndex = switchIndex;
    }
    
    /** ChatScreen.MessageHeader takes the item as a Callback0: invoking it runs the same actions as a(). */
    @Override
    public final Object invoke() {
        return a();
    }

    // Every variant runs the first action, then the second.
    @Override
    public final Object a() {
        switch (this.switchIndex) {
            default: {
                ((Supplier)this.first).a();
                // The second action runs only if the first returns without throwing.
                this.second.a();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Supplier)this.first).a();
                this.second.a();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Supplier)this.first).a();
                this.second.a();
                return Unit.INSTANCE;
            }
            case 0: {
                ((Supplier)this.first).a();
                this.second.a();
                return Unit.INSTANCE;
            }
        }
    }
}
