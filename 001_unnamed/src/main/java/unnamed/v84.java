package unnamed;

/**
 * One name for two things the files use it as: the camera pipe's thread configuration (CameraPipeFactory sets [b]
 * thread count, [c], [d], [e] and [f] the configuration part) and a text editing buffer (SetComposingTextCommand:
 * [b]/[c] the selection, [d]/[e] the composition, [f] the text buffer, {@code d} replace, {@code e} set the
 * composition, {@code f} set the selection). Neither is reached (nothing builds SetComposingTextCommand or calls
 * the factory), and the buffer's bodies are lost.
 */
public final class v84 {
    public int b;
    public int c;
    public int d;
    public int e;
    public Object f;

    /** Replaces start..end with text (the editing buffer's replace). */
    public void d(String text, int start, int end) {
        LostInDecompile.lostInDecompile("v84.d");
    }

    /** Sets the composition to start..end. */
    public void e(int start, int end) {
        LostInDecompile.lostInDecompile("v84.e");
    }

    /** Sets the selection to start..end. */
    public void f(int start, int end) {
        LostInDecompile.lostInDecompile("v84.f");
    }
}
