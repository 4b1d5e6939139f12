package unnamed;

/** An older Fryva, signed with the same key, is installed: it can be updated. */
public final class UploadRequestCoroutine extends VariantsState {
    public static final UploadRequestCoroutine INSTANCE = new UploadRequestCoroutine();

    private UploadRequestCoroutine() {
    }

    @Override
    public String toString() {
        return "Update";
    }
}
