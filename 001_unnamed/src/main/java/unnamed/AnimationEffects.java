package unnamed;

/**
 * A focus requester a focus-properties holder names for each direction (next, previous, up,
 * down, left, right, start, end).
 */
public class AnimationEffects {
    /** The animation state's effect job applied (MultiStepAction's default kind; nothing builds a MultiStepAction): lost. */
    public static void apply(Object effectJob) {
        LostInDecompile.lostInDecompile("AnimationEffects.apply");
    }
}
