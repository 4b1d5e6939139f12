/*
 * Tracks a host-driven state number and pushes it into each active fragment's lifecycle, then
 * recursively into that fragment's child registry, so a whole fragment tree follows one call.
 * Actions queued in pendingActions run after every state change and on destroy. dump writes a
 * short text summary of the state flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity's fragment registry: follows the host's state (1 created, 4 activity created,
 * 5 started, 7 resumed, -1 destroyed) and moves its fragments' lifecycles with it.
 */
public final class FragmentRegistry {
    public final Store store = new Store();
    public final InflaterFactory inflaterFactory = new InflaterFactory();
    public final SavedFlag viewModel = new SavedFlag();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public int curState = -1;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    /** A back-gesture transition in progress, ended before the host pauses. */
    public Object activeTransition;

    /**
     * Maps the number by thresholds: for example 5 or 6 become STARTED, 0 becomes DESTROYED.
     * Fragments already DESTROYED are not moved, but their child registries still get the raw
     * number.
     */
    public final void dispatchStateChange(int nextState) {
        this.curState = nextState;
        Bound target = nextState >= 7 ? Bound.RESUMED : nextState >= 5 ? Bound.STARTED
                : nextState >= 1 ? Bound.CREATED : Bound.DESTROYED;
        for (FragmentNode fragment : this.store.getActiveFragments()) {
            if (fragment.lifecycleTracker.state != Bound.DESTROYED) {
                fragment.lifecycleTracker.moveToState(target);
            }
            fragment.getChildManager().dispatchStateChange(nextState);
        }
        execPendingActions(true);
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        if (this.pendingActions.isEmpty()) {
            return false;
        }
        // The list is copied and cleared before any action runs, so an action can queue new ones
        // without changing the list being iterated; those wait for the next call.
        ArrayList<Runnable> actions = new ArrayList<>(this.pendingActions);
        this.pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }

    public final void endTransition() {
        this.activeTransition = null;
    }

    public final void dispatchDestroy() {
        this.destroyed = true;
        // Pending actions run before the tree is moved to DESTROYED (-1), and dispatchStateChange
        // drains the queue once more afterwards.
        execPendingActions(true);
        dispatchStateChange(-1);
    }

    /** No fragment here adds a context menu, so none takes the selected item. */
    public final boolean dispatchContextItemSelected() {
        return false;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<FragmentNode> active = this.store.getActiveFragments();
        writer.print(prefix);
        writer.println("Active Fragments: " + active.size());
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        String inner = prefix + "  ";
        writer.print(inner);
        writer.println("mCurState=" + this.curState + " mStateSaved=" + this.stateSaved
                + " mStopped=" + this.stopped + " mDestroyed=" + this.destroyed);
    }

    public static final class Store {
        public final ArrayList<FragmentNode> active = new ArrayList<>();

        public final List<FragmentNode> getActiveFragments() {
            return this.active;
        }
    }

    public static final class SavedFlag {
        public boolean stateSaved;
    }

    /** Makes the registry's container view for the layout tag that names it. */
    public static final class InflaterFactory {
        public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Matches only the fully qualified class name; any other tag gets null.
            if (FragmentContainerLayout.class.getName().equals(name)) {
                return new FragmentContainerLayout(context, attrs);
            }
            return null;
        }
    }
}
