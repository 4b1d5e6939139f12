package unnamed;

/** A camera use case (preview, image capture, analysis, video) as the camera binders take them. */
public abstract class Payload {
    /** An upload payload of {@code data}, as MultiSuspendLambda's upload block (built by no file) makes one. */
    public static Payload of(Object data) {
        LostInDecompile.lostInDecompile("Payload.of");
        return null;
    }
}
