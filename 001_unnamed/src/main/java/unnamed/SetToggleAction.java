/*
 * Acts as a no-argument action over valueState. Kind 0 adds the contact's peer id to the stored
 * set or, when the id is already present, stores setWithoutFirst's result instead, while any other
 * kind stores the contact itself.
 */
package unnamed;

import java.util.Set;

public final class SetToggleAction implements NoArgFunction {

    public MutableValue valueState;
    public Contact contact;
    public final int kind;

    public SetToggleAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                // Toggle the contact's id in the selected set
                this.valueState.setValue(
                        ((Set) (this.valueState.getValue())).contains(PeerId.of(this.contact.peerId))
                        ? ComposeHelpersKt.setWithoutFirst((Set) (this.valueState.getValue()), PeerId.of(this.contact.peerId))
                        : ComposeHelpersKt.plusElement((Set) (this.valueState.getValue()), PeerId.of(this.contact.peerId))
                );
                yield UnitValue.INSTANCE;
            }
            default -> {
                this.valueState.setValue(this.contact);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
