package unnamed;

/**
 * The app-side Composer.Empty: what br1.rememberedValue hands back for a slot not yet written (in
 * place of the real sentinel), so the files can compare with and hold it under their names (im,
 * EmptyMarker, EmptyValue; Empty and in0 hold it).
 */
public final class EmptySlot extends BoundedCache implements im, EmptyMarker, EmptyValue, EmptySentinel, SlotMarker, SentinelValue, StatelessHelper, EmptyRequest, RememberMarker,
        Empty {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
        super(-1);
    }

    /** ContentLambda2 kind 0's empty content box (nothing builds that kind): lost. */
    public static void draw(int kind, int changed, Composer composer, Modifier3 modifier) {
        LostInDecompile.lostInDecompile("EmptySlot.draw");
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
