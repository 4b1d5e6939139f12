package unnamed;

/** The camera provider's starting state (CameraBinder sets it on OwnerRef.state); no other state is told. */
public enum StateDefaults {
    INITIAL
}
