package unnamed;

/** Lost in the decompile: the animated-position target AnimatedPositionNode implements (built by nothing). */
public interface PositionTarget {
    boolean isEnabled();

    void setAnimatedPosition(long position);
}
