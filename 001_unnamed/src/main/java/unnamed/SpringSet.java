package unnamed;

/**
 * The glass switch's three lazily compiled shaders (SwitchDefaults builds them once per switch; BlurShaderNode reads
 * primary for the refracted content, secondary for the rim line and tertiary for the outline glow).
 */
public final class SpringSet {
    public SynchronizedLazy primary;
    public SynchronizedLazy secondary;
    public SynchronizedLazy tertiary;
}
