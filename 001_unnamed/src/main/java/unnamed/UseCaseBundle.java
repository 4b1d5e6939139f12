package unnamed;

import java.util.Collections;
import java.util.List;

/** A group of use cases with its spec and extra effects, as the camera binders bind and unbind it. */
public final class UseCaseBundle {
    public final List members;
    public final GroupSpec spec;
    public final List extras;

    public UseCaseBundle(List members, GroupSpec spec, List extras) {
        this.members = members;
        this.spec = spec;
        this.extras = extras;
    }

    /** Just the use cases (unbind). */
    public UseCaseBundle(List members) {
        this(members, null, Collections.emptyList());
    }
}
