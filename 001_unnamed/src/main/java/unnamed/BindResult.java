package unnamed;

/** The camera use cases were bound to, as CameraBinder.bindToLifecycle hands it back. */
public final class BindResult {
    private BindResult() {
    }
}
