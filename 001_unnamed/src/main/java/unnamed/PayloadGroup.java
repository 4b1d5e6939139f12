package unnamed;

import java.util.List;

/** The use cases CameraBinder binds together. */
public final class PayloadGroup {
    public final List members;

    public PayloadGroup(List members) {
        this.members = members;
    }
}
