package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * One small holder class for three uses, picked by kind: 0 a view's input-method access ({@link #view},
 * its InputMethodManager got once on first use), 2 the biometric prompt's callback provider ({@link #source}
 * the listener, {@link #cached} the platform callback once built), 18 a pair of state functions
 * ({@link #action}, {@link #transform}).
 */
public final class ChatMessage {
    public final int kind;
    public Object source;
    public Object cached;
    public Object view;
    public Object action;
    public Object transform;

    public ChatMessage(int kind) {
        this.kind = kind;
    }

    public InputMethodManager getInputMethodManager() {
        if (cached == null) {
            cached = ((View) view).getContext().getSystemService(InputMethodManager.class);
        }
        return (InputMethodManager) cached;
    }
}
