/*
 * Runs a stored action, first sending a request to the listener when shouldNotify is set; variant
 * picks the request code, and the result is always Unit.
 */
package unnamed;

public final class ConditionalCallback implements ClickAction {

    /**
     * When false, the listener is left alone and only the action runs.
     */
    public boolean shouldNotify;
    public Requester listener;
    public ClickAction action;
    public final int variant;

    public ConditionalCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 sends request code 6; every other variant sends 0.
                if (this.shouldNotify) {
                    ((RequesterImpl) this.listener).request(6);
                }
                this.action.invoke();
                return unit;
            default:
                if (this.shouldNotify) {
                    ((RequesterImpl) this.listener).request(0);
                }
                this.action.invoke();
                return unit;
        }
    }
}
