package unnamed;

/** Composer.Empty (the remembered-value sentinel, see Empty) under the name some screens read it by. */
public final class ComposerEmpty {
    public static final EmptySlot VALUE = Empty.INSTANCE;

    private ComposerEmpty() {
    }
}
