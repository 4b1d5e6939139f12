package unnamed;

/** Lost in the decompile: the text of the editing buffer SetComposingTextCommand (built by nothing) reads; d its length. */
public final class nk {
    private nk() {
    }

    public final int d() {
        LostInDecompile.lostInDecompile("nk.d");
        return 0;
    }
}
