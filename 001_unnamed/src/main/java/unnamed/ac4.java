package unnamed;

/** An enter or exit transition's parts (Compose's TransitionData) that the copies read: its fade (a) and slide (d). */
public final class ac4 {
    public FadeSpec a;
    public SlideSpec d;
}
