package unnamed;

/** Lost in the decompile: the spec AlwaysEnabledNode's constructor takes (that node is built by nothing). */
public interface NodeSpec {
}
