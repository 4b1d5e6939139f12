package unnamed;

/**
 * A click action (a Function0, see kp1) under the name a screen casts its row's onClick to; the click actions extend
 * it with their own a(). One name, two uses (D6): ActionDispatcher2 kind 15 also builds it as kind 1, a lifecycle
 * observer holding the event it waits for (arg0) and the active flag (arg1); nothing builds kind 15, so that body is
 * lost.
 */
public class ClickHandler implements kp1, androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public Object arg0;
    public Object arg1;

    protected ClickHandler() {
        this(-1);
    }

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return LostInDecompile.lostInDecompile("ClickHandler.a");
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        LostInDecompile.lostInDecompile("ClickHandler kind " + kind);
    }
}
