/*
 * Runs one of two no-argument actions on target, chosen by kind. Kind 0 sets a ValueState to false
 * and returns Unit. Any other kind reports whether a ColorSpec has both its currentValue() and
 * current value at PostExit.
 */
package unnamed;

public final class StateResetAction extends IntValueHolder implements NullaryFunction
{
    public final int kind;
    
    public final Object target;
    
    public StateResetAction(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ColorSpec colorSpec = (ColorSpec)target;
                final Object current = colorSpec.currentValue();
                final androidx.compose.animation.EnterExitState postExit = androidx.compose.animation.EnterExitState.PostExit;
                // Both values must be PostExit; one alone gives false.
                return current == postExit && colorSpec.current.getValue() == postExit;
            }
            case 0: {
                ((ValueState)target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
