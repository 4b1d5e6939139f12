package unnamed;

/**
 * A legacy text field's selection state as ActionDispatcher kind 12 reads it (the magnifier's position: the handle
 * being dragged, where it is, the text, its value, layout and offset mapping). Only LambdaDispatcher kind 13, which
 * nothing builds, makes that kind, so nothing makes one of these and its members are lost.
 */
public final class TextSelectionState {
    public MutableState draggingHandle;
    public TextLayoutHolder layoutState;
    public OffsetMapping offsetMapping;

    private TextSelectionState() {
    }

    public ElapsedTimeValue getDragPosition() {
        LostInDecompile.lostInDecompile("TextSelectionState.getDragPosition");
        return null;
    }

    public RequestData getText() {
        LostInDecompile.lostInDecompile("TextSelectionState.getText");
        return null;
    }

    public Value getTextFieldValue() {
        LostInDecompile.lostInDecompile("TextSelectionState.getTextFieldValue");
        return null;
    }

    /** The field's value: its selection packed (start high, end low). */
    public static final class Value {
        public long selection;

        private Value() {
        }
    }

    /** The offset mapping between the field's text and its transformed text. */
    public static final class OffsetMapping {
        private OffsetMapping() {
        }

        public int toTransformed(int offset) {
            LostInDecompile.lostInDecompile("TextSelectionState.OffsetMapping.toTransformed");
            return 0;
        }
    }
}
