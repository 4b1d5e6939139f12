package unnamed;

/** A colour filter a layer or an image is drawn through. */
public interface TintFilter {
}
