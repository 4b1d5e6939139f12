package unnamed;

/** Holds the main screen's shared-content state (a), handed down to the screens it shows. */
public final class yt3 {
    public cn2 a;
}
