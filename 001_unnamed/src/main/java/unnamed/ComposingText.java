package unnamed;

/** Lost in the decompile: the composing text SetComposingTextCommand (built by nothing) holds; U is its text. */
public final class ComposingText {
    public final String U;

    public ComposingText(String text) {
        this.U = text;
    }
}
