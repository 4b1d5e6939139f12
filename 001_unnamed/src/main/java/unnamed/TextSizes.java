package unnamed;

/** Packed text sizes (sp) under the name some content lambdas read: the kit's caption size (AnchorFlow.textSizeCaption). */
public final class TextSizes {
    public static final long caption = TextUnits.sp(12.0F);

    private TextSizes() {
    }
}
