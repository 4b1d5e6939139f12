package unnamed;

/** Lost in the decompile: the focus-properties node FocusAwareNode implements (built by nothing); D fills them in. */
public interface ld1 {
    void D(jd1 properties);
}
