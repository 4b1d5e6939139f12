package unnamed;

/** Dismisses the dialog or sheet that handed it out. */
public interface DismissHandle {
    void dismiss();
}
