package unnamed;

import android.view.View;

/** Two views held together (kind 19: FryvaCoreBridge's view constructor puts the same view in both). */
public final class ViewPair {
    public final int kind;
    public View first;
    public View second;

    public ViewPair(int kind) {
        this.kind = kind;
    }
}
