package unnamed;

/** A mode choice; DEFAULT is the one used when none is chosen (see Defaults). */
public enum ModeOption {
    DEFAULT
}
