package unnamed;

/** An exit transition (Compose's ExitTransition) as the animation copies read it: its transition data (a). */
public abstract class y81 {
    public ac4 a;
}
