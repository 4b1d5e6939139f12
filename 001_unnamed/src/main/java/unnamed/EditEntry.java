package unnamed;

/**
 * A text field's value (Compose's TextFieldValue, read by fields): its text, its selection and its
 * composition (both packed text ranges; a null composition means there is none).
 */
public final class EditEntry {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public EditEntry(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * The Kotlin copy in its default-argument form: a copy of original with text and selection
     * replaced, where bits 1, 2 and 4 of mask keep the original's text, selection and composition.
     */
    public static EditEntry create(EditEntry original, AnnotatedText text, long selection, int mask) {
        return new EditEntry((mask & 1) != 0 ? original.text : text, (mask & 2) != 0 ? original.selection : selection,
                (mask & 4) != 0 ? original.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEntry)) {
            return false;
        }
        EditEntry that = (EditEntry) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && text.text.equals(that.text.text);
    }

    @Override
    public int hashCode() {
        return (text.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
