package unnamed;

/** A transition's slide (Compose's Slide): the animation spec it moves by. */
public final class SlideSpec {
    public TrackingMarker animationSpec;
}
