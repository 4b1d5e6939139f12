package unnamed;

/** Lost in the decompile: the edit command SetComposingTextCommand implements (built by nothing): a applies it. */
public interface w41 {
    void a(v84 editingBuffer);
}
