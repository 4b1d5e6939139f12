package unnamed;

/** An enter transition (Compose's EnterTransition) as the animation copies read it: its transition data (a). */
public abstract class x71 {
    public ac4 a;
}
