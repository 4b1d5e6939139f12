package unnamed;

/** Lost in the decompile: the marker type ItemHostView implements (nothing constructs ItemHostView). */
public interface ItemHost {
}
