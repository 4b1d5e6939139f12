package unnamed;

/** What the installer screen shows: one install state. */
public abstract class ActionKind {
}
