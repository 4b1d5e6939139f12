/*
 * Subclass of SourceBase that adds only two constructors, one with a zo4 source and one without.
 */
package unnamed;

public class PlatformViewHolder extends SourceBase {
    public PlatformViewHolder(zo4 source) {
        super(source);
    }

    public PlatformViewHolder() {
    }
}
