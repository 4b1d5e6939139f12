package unnamed;

/** The activity's hand on its fragment host. */
public final class HostController {
    public Object host;
    public final int kind;

    public HostController(int kind, boolean unused) {
        this.kind = kind;
    }

    /** A state change after a save: the registry may change again. */
    public final void noteStateNotSaved() {
        FragmentRegistry fragments = ((ActivityHost) this.host).fragmentManager;
        fragments.stateSaved = false;
        fragments.stopped = false;
        fragments.viewModel.stateSaved = false;
    }
}
