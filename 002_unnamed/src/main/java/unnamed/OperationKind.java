package unnamed;

/** A kind of operation the composer records. */
public final class OperationKind {
    /** Runs a job once the composition is applied. */
    public static final OperationKind SIDE_EFFECT = new OperationKind();

    private OperationKind() {
    }
}
