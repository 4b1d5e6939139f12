package unnamed;

import java.util.ArrayList;

/** A remembered suspend state: its owner, whether it is active, and the scopes reading it. */
public final class RememberedState {
    public final int key;
    public boolean active;
    public CoroutineLauncher2 owner;
    public RestartLambda peer;
    public ArrayList peers;

    public RememberedState(int key, boolean active, CoroutineLauncher2 owner) {
        this.key = key;
        this.active = active;
        this.owner = owner;
    }
}
