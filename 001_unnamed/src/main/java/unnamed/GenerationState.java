package unnamed;

/** Where the welcome screen's identity generation is; the screen maps the ordinals to its status text and colour. */
public enum GenerationState {
    Idle,
    Generating,
    Success,
    Failure
}
