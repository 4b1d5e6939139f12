package unnamed;

/** What a clickable element reacts with: its interaction source, click handler and enabled flag. */
public final class CounterId {
    public InteractionSource source;
    public Provider onClick;
    public boolean enabled;
}
