package unnamed;

/** A camera use case (preview, image capture, analysis, video) as the camera binders take them. */
public abstract class Payload {
}
